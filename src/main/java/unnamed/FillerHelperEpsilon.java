/*
 * Bundles methods that keep no state between calls: two static printers write "Hello", eight
 * methods always throw a RuntimeException wrapping a checked Exception, three compare clock
 * readings against a saved start time, one returns the current time as a Date, and six run an
 * empty loop ten times. Each method stands alone, so none needs another to run first.
 */
package unnamed;

import java.util.Date;

public class FillerHelperEpsilon {
    /**
     * Prints exactly one line per call, whatever args holds.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedFailureOne() {
        // Wrapping in RuntimeException lets a checked Exception leave a method that declares no
        // throws clause, and keeps the original as the cause for stack traces.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void checkClockOne() {
        // Readings are whole milliseconds, so reads taken within the same millisecond compare
        // equal and select the stood-still branch.
        long startMillis = System.currentTimeMillis();
        // A reading below startMillis can occur only when system time is adjusted backwards, as
        // currentTimeMillis is wall-clock time.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void checkClockThree() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The Date records the moment of construction and does not update afterwards.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleSpinOne() {
        // Loops i2 from 0 to 9 with an empty body, so the method only performs ten comparisons and
        // increments.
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

    public void idleSpinFour() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    public void idleSpinFive() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    public void idleSpinSix() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }
}
