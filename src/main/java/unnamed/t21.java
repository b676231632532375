/*
 * Provides standalone utilities: static methods that print a fixed word, instance methods that
 * return a fresh Date, clock checks that compare a starting millisecond reading with later ones,
 * methods that throw an unchecked wrapper around a checked exception, and empty ten-step loops. No
 * fields exist, so nothing carries over between calls and no call order is required.
 */
package unnamed;

import java.util.Date;

public class t21 {
    /**
     * Prints Hello whatever args holds; the array is not dereferenced, so null is accepted.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date object is returned per call, fixed at the instant it was created.
     */
    public Date currentDate() {
        return new  Date();
    }

    public void throwWrappedFailure() {
        // This block never completes normally: the inner throw always lands in the catch, which
        // rethrows.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception becomes the cause, so getCause().getMessage() on the caught
            // RuntimeException yields Failed.
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew() {
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backward, so this
        // branch is reachable only after such an adjustment.
        if (System.currentTimeMillis() < start) {
            // The equality test reads the clock a third time, so a tick between the two rereads
            // sends control to the final branch.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createTimestamp() {
        return new  Date();
    }

    public Date fetchDate() {
        return new  Date();
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedOops() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowDate() {
        return new  Date();
    }

    /**
     * Performs the same three-reading comparison as the other clock checks in this class.
     */
    public void compareClockTimes() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 and does nothing else; the loop has no observable effect.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
