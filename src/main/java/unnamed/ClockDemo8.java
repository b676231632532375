/*
 * Holds standalone demo methods with no fields and no required call order: greetings printed to
 * standard output, accessors that return a new Date per call, checks that classify successive
 * clock readings, methods that always end by throwing an unchecked exception, and loops that only
 * count to ten.
 */
package unnamed;

import java.util.Date;

public class ClockDemo8 {
    /**
     * The thrown Exception is caught by its own handler and becomes the cause of the
     * RuntimeException, so the call stack shows both and callers need not declare a checked
     * exception.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection() {
        // The clock is read up to three times: once for the baseline and once in each condition,
        // so the two tests compare different readings. A later reading below the baseline,
        // possible when the system clock is set back, selects the first message.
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
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * A new Date per call captures the current time in milliseconds since the epoch.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Writes one fixed line to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockSkew() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockDrift() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockJitter() {
        // With start 5000, a second reading of 5000 fails the first test; if the third reading is
        // still 5000 the stood-still message prints, since both reads fell in the same
        // millisecond.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nowTimestamp() {
        return new Date();
    }

    public Date nowInstant() {
        return new Date();
    }

    public void spinWait() {
        int i = 0;
        // The counter starts at 0 and the loop exits once it equals 10; nothing outside the method
        // observes it.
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

    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1) {
            throw new RuntimeException(e1);
        }
    }

    public Date currentTime() {
        return new Date();
    }

    public void rethrowRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e3) {
            throw new RuntimeException(e3);
        }
    }

    public void checkClockStall() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void busyWait() {
        int n = 0;
        while (n < 10) {
            n++;
        }
    }

    public Date currentStamp() {
        return new Date();
    }

    public void spinIdle() {
        // The for header does the increment, so the empty body still leaves j at 10 after ten
        // passes.
        int j = 0;
        for (; j < 10; j++) {
        }
    }
}
