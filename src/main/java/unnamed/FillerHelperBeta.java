/*
 * Collects independent methods with no shared state: six static ones print "Hello" and ignore
 * their arguments, six return a fresh Date of the current time, two always throw a
 * RuntimeException wrapping a checked exception, one compares clock readings, and five run an
 * empty ten-step loop.
 */
package unnamed;

import java.util.Date;

public class FillerHelperBeta {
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

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDateOne() {
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }

    /**
     * Throws a checked Exception and converts it at once, so callers see only an unchecked
     * RuntimeException with that exception as its cause.
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOne() {
        // The later readings in the if and else-if are taken separately, so the equal and forward
        // messages can describe a different instant than the one the less-than test saw.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFive() {
        return new Date();
    }

    public Date currentDateSix() {
        return new Date();
    }

    public void idleSpinOne() {
        // The counter i2 exists only inside the loop; after ten increments it reaches 10 and the
        // method returns with nothing changed.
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
