/*
 * Groups stateless methods that need no call order: four static ones print "Hello" and ignore
 * their argument, nine always throw an unchecked wrapper around a checked exception, two compare
 * clock readings and print a message, two return the current time as a new Date, and three run an
 * empty ten-step loop.
 */
package unnamed;

import java.util.Date;

public class FillerHelperAlpha {
    /**
     * The args array is never read, so a null or empty array prints the same single line.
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

    /**
     * Never returns normally: callers always get a RuntimeException whose getCause() is the
     * checked Exception carrying the message "Failed".
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOne() {
        // Each comparison below reads the clock again instead of reusing one value. With start
        // 1000, a second read of 1000 fails the first test and a third read of 1001 fails the
        // equality test, so the forward message prints although the clock had not moved at the
        // second read.
        long startMillis = System.currentTimeMillis();
        // Taken only when system time is set backwards between reads, since currentTimeMillis
        // follows the wall clock.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTwo() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a separate mutable Date holding the time of construction.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleSpinOne() {
        // Runs ten iterations with an empty body and yields no result or side effect.
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    public void idleSpinTwo() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    public void idleSpinThree() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }
}
