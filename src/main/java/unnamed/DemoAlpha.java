/*
 * Groups standalone methods that keep no fields and call no other method here, so they can run
 * alone and in any order. Static ones print a fixed greeting. Instance ones compare successive
 * clock reads, return the current Date, throw a wrapped exception, or run an empty counted loop.
 */
package unnamed;

import java.util.Date;

public class DemoAlpha {
    /**
     * The args array is never read, so any value, even null, gives the same single "Hello" line on
     * standard output.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public void failWithRuntimeOne() {
        // The checked Exception is caught at once and rethrown inside a RuntimeException, so
        // callers need no throws clause; the inner exception, with message "Failed", comes back
        // from getCause(). Every call ends in this throw.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOne() {
        long startTime = System.currentTimeMillis();
        // Each test reads the clock anew, so the equality test below uses a third sample. Example:
        // startTime 1000, then a read of 1000 (not less), then a read of 1001, so the forward
        // message prints.
        if (System.currentTimeMillis() < startTime) {
            // Reached only when the wall clock moves back between the first two reads, since
            // currentTimeMillis follows system time.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Needs the third read to still match startTime, which happens when both fall in the
            // same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTwo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThree() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFour() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithRuntimeTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFive() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithRuntimeThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSix() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSeven() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithRuntimeFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call makes a new Date holding the time of the call, so two calls can return different
     * values.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void failWithRuntimeFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopOne() {
        // The counter is local and the body empty, so the ten passes change nothing outside the
        // method.
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
}
