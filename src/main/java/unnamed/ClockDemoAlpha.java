/*
 * Groups unrelated demo methods that share no state. The static methods print a greeting, the date
 * getters return the current time, and the clock checks compare two readings of the system clock
 * and print which way it moved. The wrapper methods always end by throwing an unchecked exception,
 * and the counting loops return without any effect. No method calls another, so they can be called
 * in any order.
 */
package unnamed;

import java.util.Date;

public class ClockDemoAlpha {

    /**
     * Writes the line "Hello" to standard output and returns.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date set to the current time in milliseconds since the epoch, so a
     * caller may change it without affecting any other result.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Only the first reading is kept; each comparison below reads the clock again. The first
     * branch runs only if the wall clock was set back between reads.
     */
    public void checkClockDrift() {
        long snap1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < snap1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snap1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing. The checked Exception with message "Failed" is caught at once and
     * rethrown as the cause of a RuntimeException, so callers need no throws clause and can reach
     * the original through getCause().
     */
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getIssueDate() {
        return new Date();
    }

    /**
     * Same three-way check as checkClockDrift, with t1 as the kept reading.
     */
    public void verifyClockMonotonic() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClockOrder() {
        long baseT = System.currentTimeMillis();

        if (System.currentTimeMillis() < baseT) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseT) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getRecordedDate() {
        return new Date();
    }

    public void compareClockTicks() {
        long first = System.currentTimeMillis();

        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it returns without changing any state.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWaitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseTenCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as spinTenTimes.
     */
    public void yieldTenSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
