/*
 * Groups small demo methods that share no state and need no call order: fixed greetings printed to
 * standard output, accessors that each return a new Date, clock checks comparing successive
 * millisecond readings, methods that always throw an unchecked exception, and counting loops.
 */
package unnamed;

import java.util.Date;

public class ClockDateDemo2 {
    /**
     * Prints one fixed line followed by the platform line separator; it returns nothing and
     * changes no state.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a fresh Date holding the clock at millisecond precision, so callers never
     * share one mutable instance.
     */
    public Date currentDate() {
        return new Date();
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public Date nowTimestamp() {
        return new Date();
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockDirection() {
        // The first reading is the baseline, and each condition reads the clock again, so the
        // equality test uses a third reading: with base 1000, a second read of 1000 skips the
        // first branch, and a third read of 1001 prints the forward message.
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped() {
        // The checked exception is caught at once and rethrown as the cause of a RuntimeException,
        // so no throws clause is needed and every call ends by throwing.
        try {
            throw new Exception("Failed");
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    public void spinIdle() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinWait() {
        // The increment sits in the for header, so the empty body runs ten times and leaves i at
        // 10.
        int i = 0;
        for (; i < 10; i++) {
        }
    }

    public void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e3) {
            throw new RuntimeException(e3);
        }
    }

    public Date nowInstant() {
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date currentStamp() {
        return new Date();
    }

    public Date currentMoment() {
        return new Date();
    }

    public void busyWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
