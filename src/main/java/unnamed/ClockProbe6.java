/*
 * A set of unrelated probe methods that share no fields and never call each other, so they can run
 * in any order. The static greeters print a fixed line and ignore their arguments. The getters
 * return a new Date for the moment of the call. The clock checks compare later
 * System.currentTimeMillis readings with a first one and print which way time seemed to move. The
 * failure methods always throw a RuntimeException wrapping a checked Exception, and the spin
 * methods run empty ten-pass loops.
 */
package unnamed;

import java.util.Date;

public class ClockProbe6 {
    /**
     * The args parameter is never read, so null or an empty array prints the same line.
     */
    public static void printHelloOne(String[] args) {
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

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public void checkTimeDirection() {
        // Baseline wall-clock reading. This clock can be set back by the system, so a later
        // reading can be smaller than this one.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the third reading, taken just for this test, equals start. For example,
            // start = 1000 with later reads of 1000 and 1000 lands here.
            System.out.println("Time stood still!");
        } else {
            // Reached when the third reading is larger, such as 1001 against a start of 1000.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithException() {
        try {
            // The checked exception is caught at once and rethrown wrapped, so no throws clause is
            // needed. Callers get a RuntimeException whose getCause() holds the "Failed"
            // exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        // Each call builds a separate Date, so changing one returned object does not affect
        // another.
        return new Date();
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockJitter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinFirst() {
        // Ten passes with an empty body. Only the local counter changes, and nothing is returned.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
