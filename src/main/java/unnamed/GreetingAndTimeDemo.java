/*
 * Bundles unrelated demo methods with no shared state: static greetings that print "Hello",
 * factories of the current Date, clock comparisons built on System.currentTimeMillis that print
 * one of three messages, variants that throw a RuntimeException wrapping a checked Exception, and
 * empty counted loops. The methods do not call each other, so no call order applies.
 */
package unnamed;

import java.util.Date;

public class GreetingAndTimeDemo {

    /**
     * Prints "Hello" regardless of args, which may be null or empty.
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

    public static void announce(String[] args) {
        // Say hello.
        System.out.println("Hello");
    }

    /**
     * Catching the checked Exception here and rethrowing it as a RuntimeException lets callers
     * skip try/catch; the method never completes normally.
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
     * The returned Date reflects the wall clock at the moment of the call.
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

    public Date currentTimestamp() {
        // Get the current date.
        return new Date();
    }

    public Date currentInstant() {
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

    /**
     * Each condition reads the clock anew, so the three branches are judged against different
     * samples, not one fixed later time.
     */
    public void checkClockMonotonic() {
        final long startClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClockTime) {
            // Reached only when the equality reading lands in the same millisecond as the start.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder() {
        final long startClockTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClockTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClockTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    /**
     * The RuntimeException keeps the original Exception as its cause, so its message "Failed"
     * stays available through getCause().
     */
    public void throwTrackedFailure() {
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

    /**
     * Ten empty iterations; nothing outside the loop variable changes.
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait() {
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
