/*
 * Stateless demo methods. Static greeting printers ignore their parameter, and instance methods
 * each build a new Date of the call moment. Other methods always throw a RuntimeException wrapping
 * a checked one, compare clock readings to print one of three messages, or run empty counting
 * loops. No field is shared, so call order does not matter.
 */
package unnamed;

import java.util.Date;

public class DateAndClockDemo {

    public static void printHelloOne(String[] params) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] params) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] params) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] params) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] params) {
        System.out.println("Hello");
    }

    /**
     * A new Date per call, holding the current time in milliseconds since the epoch; two calls in
     * the same millisecond give equal but separate objects.
     */
    public Date nowDate() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * The catch wraps the checked Exception, so the method needs no throws clause; callers see a
     * RuntimeException with the original as its cause.
     */
    public void rethrowA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public void spinA() {
        for (int i = 0; i < 10; i++) {}
    }

    public void rethrowC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The equality branch is taken only when the second later read lands in t1's millisecond: with
     * t1 = 500, a first read of 500 fails the less test, and a second read of 500 prints that time
     * stood still.
     */
    public void checkClockB() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void rethrowE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date timestampNow() {
        return new Date();
    }

    public void spinB() {
        for (int i = 0; i < 10; i++) {}
    }

    public void rethrowF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
