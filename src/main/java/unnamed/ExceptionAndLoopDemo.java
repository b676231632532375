/*
 * Collects standalone demo methods that share no fields: static greetings printing "Hello",
 * methods returning a new Date, System.currentTimeMillis comparisons that print a verdict about
 * clock direction, several variants that throw a RuntimeException around a checked Exception, and
 * counted loops with empty bodies. Each method stands alone, so call order does not matter.
 */
package unnamed;

import java.util.Date;

public class ExceptionAndLoopDemo {

    /**
     * Ignores args entirely and writes one line to standard output.
     */
    public static void sayHello(String[] args) {
        // Say hello.
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        // Say hello.
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        // Say hello.
        System.out.println("Hello");
    }

    /**
     * Wrapping converts the checked Exception into an unchecked one, so no throws declaration is
     * needed; the method always ends by throwing.
     */
    public void throwWrappedFailure() {
        try {
            // Fail here.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrap this.
            throw new RuntimeException(e);
        }
    }

    public void throwNestedFailure() {
        try {
            // Fail here.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrap this.
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date is created on every call, so two calls return distinct objects.
     */
    public Date currentDate() {
        // Get the current date.
        return new Date();
    }

    public void throwChainedFailure() {
        try {
            // Fail here.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrap this.
            throw new RuntimeException(e);
        }
    }

    /**
     * The start time is captured once and compared against fresh readings;
     * System.currentTimeMillis follows the wall clock and can move backwards.
     */
    public void checkClockOrder() {
        final long startClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClockTime) {
            // This branch needs the second fresh reading to equal the start, which happens when
            // both reads fall within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic() {
        final long startClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection() {
        final long startClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentMoment() {
        // Get the current date.
        return new Date();
    }

    /**
     * getCause() on the thrown RuntimeException returns the original Exception carrying the
     * message "Failed".
     */
    public void throwLoggedFailure() {
        try {
            // Fail here.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrap this.
            throw new RuntimeException(e);
        }
    }

    public void throwStackedFailure() {
        try {
            // Fail here.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrap this.
            throw new RuntimeException(e);
        }
    }

    public Date currentTimestamp() {
        // Get the current date.
        return new Date();
    }

    /**
     * Runs exactly ten empty iterations and returns without side effects.
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The body is empty, so the loop only counts i from 0 to 9.
     */
    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
