/*
 * Holds independent demo methods with no shared state: static greetings that print "Hello",
 * instance methods that return a new Date, clock checks that compare System.currentTimeMillis
 * readings and print which way time seemed to move, methods that throw a RuntimeException wrapping
 * a checked Exception, and counted loops with empty bodies. None of the methods call one another,
 * so they can be invoked in any order.
 */
package unnamed;

import java.util.Date;

public class DateAndClockDemo2 {

    /**
     * The args array is never read, so null or empty input prints the same line.
     */
    public static void printGreeting(String[] args) {
        // Say hello.
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        // Say hello.
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        // Say hello.
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        // Say hello.
        System.out.println("Hello");
    }

    /**
     * Each call allocates a fresh Date holding the wall-clock time at construction, to millisecond
     * precision.
     */
    public Date currentDate() {
        // Get the current date.
        return new Date();
    }

    public Date currentInstant() {
        // Get the current date.
        return new Date();
    }

    public Date currentTimestamp() {
        // Get the current date.
        return new Date();
    }

    public void checkClockOrder() {
        // Wall-clock millis can step backwards when the system clock is adjusted, which is the
        // case the first branch reports.
        final long startClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClockTime) {
            // The equality test takes its own new reading, so if the millisecond ticks after the
            // first comparison, the forward message prints even though the first read matched the
            // start.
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

    public Date currentMoment() {
        // Get the current date.
        return new Date();
    }

    /**
     * The checked Exception is caught at once and rethrown as the cause of a RuntimeException, so
     * the method needs no throws clause and never returns normally.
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

    public void checkClockStill() {
        final long startClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockAdvance() {
        final long startClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Callers see a RuntimeException whose getCause() is the Exception with message "Failed".
     */
    public void throwChainedFailure() {
        try {
            // Fail here.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrap this.
            throw new RuntimeException(e);
        }
    }

    public Date currentDateValue() {
        // Get the current date.
        return new Date();
    }

    /**
     * Ten iterations with an empty body; the loop has no effect beyond advancing the local
     * counter.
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
}
