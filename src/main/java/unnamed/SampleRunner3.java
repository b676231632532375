/*
 * Standalone demo methods with no shared state, in the same forms as elsewhere: clock checks that
 * print which way time moved, ten-pass loops with empty bodies, getters that return a new Date for
 * the current time, methods that throw a checked exception wrapped in a RuntimeException, and
 * static methods that print Hello.
 */
package unnamed;

import java.util.Date;

public class SampleRunner3 {
    public void checkClockState() {
        // Start is read once and then compared with two later readings; a tie prints the
        // standing-still message only when the second reading still falls in the same millisecond,
        // and a backward wall-clock change makes the first branch true.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection() {
        long start = System.currentTimeMillis();
// Same three-reading comparison as checkClockState, so the printed message depends on clock
// timing, not on any input.
if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runLoopOne() {
        // Runs ten passes with i from 0 to 9 and an empty body, so nothing is changed or returned.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailure() {
        // Always throws: the inner Exception becomes the cause of the RuntimeException, so callers
        // see an unchecked exception whose cause message is "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the current time on each call; callers may change it without
     * affecting later results.
     */
    public Date getDateNow() {
        return new Date();
    }

    public void runLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
/**
 * Prints Hello and returns whatever args holds; this and the other static print methods below all
 * have this same body.
 */
public static void printAlpha(String[] args) {
        System.out.println("Hello");
    }
   
    public void throwChainedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimeStamp() {
        return new Date();
    }

    public void reportClockState2() {
        long start = System.currentTimeMillis();
if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
public static void printBeta(String[] args) {
        System.out.println("Hello");
    }
public static void printGamma(String[] args) {
        System.out.println("Hello");
    }
   
    public void runLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
public static void printDelta(String[] args) {
        System.out.println("Hello");
    }
public static void printEpsilon(String[] args) {
        System.out.println("Hello");
    }
public static void printZeta(String[] args) {
        System.out.println("Hello");
    }
public static void printEta(String[] args) {
        System.out.println("Hello");
    }
public static void printTheta(String[] args) {
        System.out.println("Hello");
    }
}
