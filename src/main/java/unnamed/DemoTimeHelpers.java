/*
 * Independent helpers with no shared state: static greeting printers, clock checks that compare
 * millisecond readings, methods returning a new Date, fail methods that throw a RuntimeException
 * wrapping a checked Exception, and spin methods with empty loops. No method depends on another or
 * on call order.
 */
package unnamed;

import java.util.Date;

public class DemoTimeHelpers {
    /**
     * Prints "Hello" and ignores args.
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockRunning() {
        // Captures one reading in t; each condition then calls currentTimeMillis again, so the
        // comparisons use separate later readings. If both fall in the same millisecond as t, it
        // prints "Time stood still!"; if the clock advanced, it prints the forward message.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a new Date for the moment of the call; no instance is reused.
     */
    public Date currentDateMillis() {
        return new Date();
    }

    /**
     * Same logic as checkClockRunning; which message appears depends only on how the successive
     * clock readings compare with t.
     */
    public void checkClockStill() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkClockForward() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date currentDateLong() {
        return new Date();
    }

    public Date currentDateShort() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception "Failed" becomes the cause of an unchecked
     * RuntimeException, so the method never returns.
     */
    public void failAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTicks() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkClockSteady() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkClockFast() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void failBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations; nothing is computed or kept.
     */
    public void spinTwice() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinThrice() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) ;
    }
    public void spinFive() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Each call yields a separate Date for the current time.
     */
    public Date currentDateTicks() {
        return new Date();
    }

    public Date currentDateStamp() {
        return new Date();
    }
}
