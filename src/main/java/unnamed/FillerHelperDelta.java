/*
 * Holds standalone methods with no fields: five static ones print "Hello" whatever their argument,
 * three compare a saved timestamp with fresh clock readings and print one of three messages, three
 * return new Date objects, four always end by throwing a RuntimeException that wraps a checked
 * Exception, and five spin through an empty ten-step loop.
 */
package unnamed;

import java.util.Date;

public class FillerHelperDelta {
    /**
     * Output goes to System.out with a line separator; args may be null because it is never
     * touched.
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

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockOne() {
        // startMillis is captured once, and the if and else-if each call currentTimeMillis again,
        // so up to three readings take part.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            // Also reached if the clock steps back between the second and third reads, e.g. start
            // 1000, then 1000, then 999, which still prints the forward message.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date per call, so a caller may change its copy without affecting another
     * caller's.
     */
    public Date currentDateOne() {
        return new Date();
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
     * The try block always throws, so the catch always runs and rethrows; there is no path that
     * completes normally.
     */
    public void throwWrappedFailureOne() {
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

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void idleSpinOne() {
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
}
