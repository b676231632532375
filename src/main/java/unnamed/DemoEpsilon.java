/*
 * Collects standalone methods with no shared fields or ordering needs. The static methods print
 * "Hello" regardless of input. Instance methods test the clock with repeated reads and print one
 * of three lines, build new Date objects, wrap a checked exception in a RuntimeException and throw
 * it, or run an empty ten-step loop.
 */
package unnamed;

import java.util.Date;

public class DemoEpsilon {
    /**
     * args is unused by the body, so null or an empty array behave the same.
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

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockOne() {
        long startTime = System.currentTimeMillis();
        // Each condition takes its own clock reading, so up to three samples are involved.
        // Example: 2000, 2001 skips the first branch, then 2001 fails equality and prints the
        // forward line.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithRuntimeOne() {
        // The thrown RuntimeException carries the "Failed" exception as its cause, so handlers can
        // unwrap it with getCause().
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithRuntimeTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date getCurrentDateOne() {
        // Each call produces a distinct Date set to the current time.
        return new Date();
    }

    public void failWithRuntimeThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateTwo() {
        return new Date();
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

    public void spinLoopOne() {
        // Counts 0 to 9 with an empty body and returns nothing.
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

    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
}
