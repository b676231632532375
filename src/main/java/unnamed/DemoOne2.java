/*
 * Gathers self-contained demonstrations that print a greeting, read the system clock, create Date
 * objects, rethrow a failure as an unchecked exception, or run a fixed empty loop. No fields
 * exist, so each method depends only on the clock and standard output, and callers need no setup
 * or call order.
 */
package unnamed;

import java.util.Date;

public class DemoOne2 {
    /**
     * Ignores its argument entirely, so any array, including null, prints the same single line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new mutable Date set to the current time in milliseconds, so changing
     * one returned value does not affect later results.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Wrapping lets the method throw without declaring a checked exception. The caller receives a
     * RuntimeException whose getCause() is the original Exception carrying the message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Up to three clock reads happen here. If the first comparison's read equals start but the
     * second read has advanced, neither earlier branch matches, and the forward message prints
     * even though no change was seen at first.
     */
    public void checkClockProgress() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateTwo() {
        return new Date();
    }

    public void checkClockProgressTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateThree() {
        return new Date();
    }

    public Date getCurrentDateFour() {
        return new Date();
    }

    public Date getCurrentDateFive() {
        return new Date();
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockProgressThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Performs exactly ten empty iterations and has no observable effect.
     */
    public void spinLoop() {
        for (int i=0; i<10; i++) {

        }
    }

    public void spinLoopTwo() {
        for (int i=0; i<10; i++) {

        }
    }

    public void spinLoopThree() {
        for (int i=0; i<10; i++) {

        }
    }
}
