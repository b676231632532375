/*
 * Holds standalone demonstration methods: clock checks that compare System.currentTimeMillis
 * readings and print one of three messages, methods returning a fresh Date, methods that always
 * throw a RuntimeException wrapping a checked Exception, empty ten-pass loops and static Hello
 * printers. The class has no fields and no method calls another, so calls may come in any order.
 */
package unnamed;

import java.util.Date;

public class ClockDemo12 {

    public void checkClockDrift() {
        // time1 is a wall-clock reading in milliseconds since the epoch; that clock can be set
        // backwards, which is the case the first branch reports.
        long time1 = System.currentTimeMillis();
        // Each test reads the clock again, so the equality check compares a third reading with
        // time1; readings taken within one millisecond are equal and print the stall message.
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

    /**
     * Prints Hello and a line separator; args is never dereferenced, so even null is accepted.
     */
    public static void sayHelloTwo(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new mutable Date set to the current time, so no two callers share one instance.
     */
    public Date currentDate() {
        return new Date();
    }

    public static void sayHelloFour(final String[] split) {
        System.out.println("Hello");
    }

    public void checkClockDriftThird() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date currentDateAgain() {
        return new Date();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping lets the method skip a throws clause; the RuntimeException takes its
            // message from the cause, giving java.lang.Exception: Failed, and every call ends
            // here.
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public void throwFailureAgain() {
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

    public Date currentDateThird() {
        return new Date();
    }

    public void spinTenTimesOne() {
        // The body is empty, so the only work is index taking the values 0 to 9, ten passes.
        for (int index = 0; index < 10; index++) {}
    }

    public static void sayHelloOne(final String[] args) {
        System.out.println("Hello");
    }

    public void spinTenTimesTwo() {
        for (int index = 0; index < 10; index++) {}
    }

    public void spinTenTimesThree() {
        for (int index = 0; index < 10; index++) {}
    }

}
