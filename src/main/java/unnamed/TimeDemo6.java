/*
 * Bundles unrelated demo methods with no shared state: three that always throw a wrapped checked
 * Exception, three clock comparisons that print a message, five getters for a fresh Date, three
 * empty ten-pass loops and six static Hello printers.
 */
package unnamed;

import java.util.Date;

public class TimeDemo6 {

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The rethrow is unchecked, so the signature needs no throws clause; getCause on the
            // caught exception returns the Exception with message Failed.
            throw new RuntimeException(ex);
        }
    }

    public void checkClockStall() {
        // The reference reading; the branches below each take their own reading and compare it
        // with this one.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinTenTimesOne() {
        // Empty body: index runs 0 to 9 and the method returns nothing.
        for (int index = 0; index < 10; index++) {}
    }

    public void checkClockDrift() {
        long time1 = System.currentTimeMillis();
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

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinTenTimesTwo() {
        for (int index = 0; index < 10; index++) {}
    }

    public void spinTenTimesThree() {
        for (int index = 0; index < 10; index++) {}
    }

    public Date currentDate() {
        // Each getter allocates a new Date at the current millisecond; separate calls never return
        // the same object.
        return new Date();
    }

    public Date currentDateAgain() {
        return new Date();
    }

    public Date currentDateThird() {
        return new Date();
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public Date currentDateFifth() {
        return new Date();
    }

    public static void sayHelloOne(final String[] args) {
        // Prints Hello on its own line regardless of args.
        System.out.println("Hello");
    }

    public static void sayHelloTwo(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as the others; the parameter is named split but is never read.
     */
    public static void sayHelloFour(final String[] split) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(final String[] split) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(final String[] split) {
        System.out.println("Hello");
    }

}
