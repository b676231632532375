/*
 * Gathers self-contained demo methods: five that always throw a RuntimeException wrapping a
 * checked Exception, one returning a fresh Date, five that compare clock readings and print a
 * message, plus empty ten-pass loops and static Hello printers. Nothing is stored in fields, so
 * methods may be called in any order.
 */
package unnamed;

import java.util.Date;

public class ExceptionDemo2 {

    /**
     * Every call ends in a RuntimeException; callers can catch it and use getCause to reach the
     * original Exception with message Failed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The RuntimeException(Throwable) constructor sets the message to the cause's
            // toString, here java.lang.Exception: Failed.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a new Date for the current instant; Date is mutable, so the fresh instance keeps
     * callers apart.
     */
    public Date currentDate() {
        return new Date();
    }

    public void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockDrift() {
        // Milliseconds since the epoch from the wall clock, which can move backwards when the
        // system time is reset.
        long time1 = System.currentTimeMillis();
        // A backwards step between reads prints the first message; equal readings in the same
        // millisecond print the second; anything later prints the third. Each test takes a new
        // reading.
        if (System.currentTimeMillis() < time1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkClockDriftAgain() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkClockStall() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkClockStallAgain() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockThird() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static, so no instance is needed; args goes unread and may be null.
     */
    public static void sayHelloOne(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten passes, index 0 through 9, with nothing done inside.
     */
    public void spinTenTimesOne() {
        for (int index = 0; index < 10; index++) {}
    }

    public void spinTenTimesTwo() {
        for (int index = 0; index < 10; index++) {}
    }

    public static void sayHelloThree(final String[] args) {
        System.out.println("Hello");
    }

    public void spinTenTimesThree() {
        for (int index = 0; index < 10; index++) {}
    }

    public static void sayHelloFour(final String[] split) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(final String[] split) {
        System.out.println("Hello");
    }

    public void spinTenTimesFour() {
        for (int index = 0; index < 10; index++) {}
    }

}
