/*
 * Offers independent demo methods with no shared state: greetings printed to standard output,
 * accessors returning a newly created Date for the current time, checks that compare a baseline
 * clock reading with later ones, methods that always throw a wrapped exception, and loops that
 * count from zero to ten. Any method may be called in any order.
 */
package unnamed;

import java.util.Date;

public class DateClockDemo {
    /**
     * Prints one fixed line to standard output and returns.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockDirection() {
        // The baseline is taken first; the less-than and equality tests each take their own
        // reading, so the message depends on two separate later readings, not one. Readings of
        // 1000, 1001 and 1001 give the forward message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date per call, fixed at the moment of construction.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date nowTimestamp() {
        return new Date();
    }

    public void rethrowWrapped() {
        // The checked exception is wrapped as the cause of a RuntimeException, so every call
        // terminates by throwing and never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowInstant() {
        return new Date();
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

    public Date currentTime() {
        return new Date();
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

    public void rethrowRuntime() {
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

    public Date currentMoment() {
        return new Date();
    }

    public void spinIdle() {
        // A do-while runs its body before testing, so even from 0 it passes through once before
        // the check; it ends with n at 10.
        int n = 0;
        do {
            n++;
        } while (n < 10);
    }

    public void spinWait() {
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

    public void busyWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinPause() {
        // The counter reaches 10 after ten increments; the loop produces no result.
        int m = 0;
        while (m < 10) {
            m++;
        }
    }
}
