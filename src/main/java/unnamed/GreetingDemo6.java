/*
 * Gathers unrelated demo methods with no fields: fixed greetings printed to standard output, clock
 * checks that report whether later millisecond readings fall before, at or after a baseline,
 * methods that always end by throwing an unchecked exception, counting loops, and an accessor
 * returning a new Date. No method depends on another having run first.
 */
package unnamed;

import java.util.Date;

public class GreetingDemo6 {
    /**
     * Writes the same fixed line as the other print methods in this class.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockOrder() {
        // The baseline is stored, then each condition calls the clock again, so the first and
        // second tests compare against different readings. For start 2000, later readings of 2001
        // and 2001 print the forward message; 2000 and 2000 print the stood-still message.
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

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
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

    public void rethrowFailure() {
        // The Exception thrown here is always caught by the handler below, which rethrows it as
        // the cause of a RuntimeException, so the method can only exit by throwing.
        try {
            throw new Exception("Failed");
        } catch (Exception e4) {
            throw new RuntimeException(e4);
        }
    }

    public void spinIdle() {
        // Increments k ten times, from 0 until the test k < 10 fails at 10.
        int k = 0;
        while (k < 10) {
            k++;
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

    public void checkClockRewind() {
        long start = System.currentTimeMillis();
        // If the system clock is adjusted backwards between the first two reads, for example start
        // 3000 and next reading 2990, the first branch runs.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void busyWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinBurst() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinPause() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Each call yields a distinct Date set to the time of the call.
     */
    public Date currentDate() {
        return new Date();
    }

    public void spinWait() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleLoop() {
        // Stops when m equals 10; the count is not returned or stored.
        int m = 0;
        while (m < 10) {
            m++;
        }
    }
}
