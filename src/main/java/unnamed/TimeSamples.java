/*
 * Supplies self-contained helpers that print Hello, compare clock readings, return new Date
 * objects, run empty counted loops and throw a wrapped exception. The class has no fields, so no
 * call depends on another and any order works. Methods here that share a stem run the same body.
 */
package unnamed;

import java.util.Date;

public class TimeSamples {
    /**
     * Static, so it needs no instance; the args array is never touched, so null is accepted.
     */
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Saves one reading, then compares it with fresh reads. The outcome depends on timing, so
     * repeated calls may print different lines.
     */
    public void checkClockThree() {
        long before = System.currentTimeMillis();
        // A backwards step requires the system clock to be adjusted, since this reads wall-clock
        // time.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Nothing is cached: two calls in the same millisecond still give two distinct objects with
     * equal times.
     */
    public Date currentDateFour() {
        return new Date();
    }

    public Date currentDateOne() {
        return new Date();
    }

    /**
     * The loop bound is the local spins, 10, so the empty body runs ten times.
     */
    public void spinFour() {
        int spins = 10;

        for (int i = 0; i < spins; i++) {

        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void spinOne() {
        int spins = 10;

        for (int i = 0; i < spins; i++) {

        }
    }

    public void checkClockOne() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void spinTwo() {
        int spins = 10;

        for (int i = 0; i < spins; i++) {

        }
    }

    public void spinThree() {
        int spins = 10;

        for (int i = 0; i < spins; i++) {

        }
    }

    public void checkClockTwo() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinFive() {
        int spins = 10;

        for (int i = 0; i < spins; i++) {

        }
    }

    public void checkClockFive() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch block always runs because the try always throws. The RuntimeException wrapper lets
     * callers avoid declaring the checked type.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // getCause() returns the Exception with the message "Failed".
            throw new RuntimeException(e);
        }
    }

    public void checkClockFour() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Equality is at millisecond granularity, so a call that completes within one tick
            // lands here.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
