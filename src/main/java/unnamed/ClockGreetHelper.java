/*
 * Small standalone helpers that share no state and need no call order. Some return the current
 * time as a new Date, some sample System.currentTimeMillis() and print which way the clock moved,
 * some always throw a wrapped failure, some run empty ten-step loops, and some static methods
 * print a fixed greeting.
 */
package unnamed;

import java.util.Date;

public class ClockGreetHelper {
    /**
     * Each call builds a fresh mutable Date holding the wall-clock time in milliseconds at
     * construction; getNowDate, getSystemDate, getDateValue, getTodayDate and getTimestamp do the
     * same.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void checkClockA() {
        // The clock is read once here and again in each comparison, so each branch compares start
        // with its own later read: with start 1000, a first read of 1000 skips the backward
        // branch, then a second read of 1000 prints the still message while 1001 prints the
        // forward one.
        long start = System.currentTimeMillis();

        // Only true if the wall clock was set back between reads, since currentTimeMillis follows
        // system time and is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockB() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
     * an unchecked RuntimeException, so no throws clause is needed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockC() {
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

    public Date getTodayDate() {
        return new Date();
    }

    public void checkClockD() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockE() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Counts j from 0 to 9 with an empty body and changes no state.
     */
    public void busyWaitA() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public void busyWaitB() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public void busyWaitC() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Prints the fixed line Hello to standard output; greetQuietly, greetLoudly and greetAgain
     * behave the same.
     */
    public static void greet(String name[]) {
        System.out.println("Hello");
    }

    public static void greetQuietly(String name[]) {
        System.out.println("Hello");
    }

    public static void greetLoudly(String name[]) {
        System.out.println("Hello");
    }

    public static void greetAgain(String name[]) {
        System.out.println("Hello");
    }
}
