/*
 * Gathers standalone demo methods with no shared state: static greetings printing "Hello", several
 * methods that each return a new Date, clock checks that compare System.currentTimeMillis readings
 * and report the apparent direction of time, variants that throw a RuntimeException wrapping a
 * checked Exception, and loops with empty bodies. No method depends on another, so they may be
 * called in any order.
 */
package unnamed;

import java.util.Date;

public class MixedDemoHelper {

    /**
     * The args parameter is unused; output is always the single line "Hello".
     */
    public static void sayHello(String[] args) {
        // Say hello.
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        // Say hello.
        System.out.println("Hello");
    }

    /**
     * Returns a newly allocated Date on every call, set to the current wall-clock time.
     */
    public Date currentDate() {
        // Get the current date.
        return new Date();
    }

    /**
     * Backwards movement is possible because System.currentTimeMillis tracks the adjustable system
     * clock.
     */
    public void checkClockOrder() {
        final long startClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClockTime) {
            // The equality test reads the clock again rather than reusing an earlier sample.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception becomes the cause of an unchecked RuntimeException, so the method
     * needs no throws clause and always throws.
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

    public Date currentInstant() {
        // Get the current date.
        return new Date();
    }

    public Date currentTimestamp() {
        // Get the current date.
        return new Date();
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

    public Date currentMoment() {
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

    public Date currentDateValue() {
        // Get the current date.
        return new Date();
    }

    public Date currentDateStamp() {
        // Get the current date.
        return new Date();
    }

    public Date currentClock() {
        // Get the current date.
        return new Date();
    }

    public void throwLoggedFailure() {
        try {
            // Fail here.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrap this.
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTime() {
        // Get the current date.
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns with no other effect.
     */
    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
