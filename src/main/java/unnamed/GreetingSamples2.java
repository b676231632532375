/*
 * Provides unrelated helpers: empty ten-step loops, clock-comparison printouts, Date factories,
 * Hello printers and methods that throw a wrapped exception. The class has no fields, so calls
 * share no state and may come in any order.
 */
package unnamed;

import java.util.Date;

public class GreetingSamples2 {
    /**
     * i climbs from 0 to 9 through an empty body; raising spins changes only the number of passes.
     */
    public void spinTwo() {
        int spins = 10;

        for (int i = 0; i < spins; i++) {

        }
    }

    /**
     * There are three outcomes. Earlier means the system clock was set back, equal means the read
     * fell in the same millisecond, and later is the usual case.
     */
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

    public Date currentDateFive() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    /**
     * The throw and the catch sit in one try, so control always reaches the catch and the method
     * never returns normally.
     */
    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so it appears in stack traces.
            throw new RuntimeException(e);
        }
    }

    public void spinFour() {
        int spins = 10;

        for (int i = 0; i < spins; i++) {

        }
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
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

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public void spinFive() {
        int spins = 10;

        for (int i = 0; i < spins; i++) {

        }
    }

    public void checkClockThree() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinOne() {
        int spins = 10;

        for (int i = 0; i < spins; i++) {

        }
    }

    /**
     * Prints Hello whatever args holds, including null.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDateTwo() {
        return new Date();
    }

    /**
     * Returns a separate Date object each time, never a shared one.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public void spinThree() {
        int spins = 10;

        // Ten iterations with no side effects.
        for (int i = 0; i < spins; i++) {

        }
    }
}
