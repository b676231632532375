/*
 * Holds independent, stateless helpers that read the wall clock, hand out Date objects, spin
 * through empty loops, print a greeting or throw a wrapped exception. No fields exist, so the
 * methods share no state and need no particular call order.
 */
package unnamed;

import java.util.Date;

public class ClockMonitor {

    /**
     * The verdict compares a later currentTimeMillis reading with an earlier one; because this is
     * the adjustable wall clock, the "travelling" branch can really run if the system time is set
     * back between reads.
     */
    public void inspectClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockMonotonic() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new mutable Date at millisecond precision, so callers never share an
     * instance.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public Date timestamp() {
        return new Date();
    }

    public Date clockReading() {
        return new Date();
    }

    public Date dateNow() {
        return new Date();
    }

    public Date systemDate() {
        return new Date();
    }

    public Date sampleDate() {
        return new Date();
    }

    /**
     * The loop body is empty and i stays local, so the call has no observable effect and no
     * guaranteed duration.
     */
    public void pause() {
        for (int i = 0; i < 10; i++) { }
    }

    public void idle() {
        for (int i = 0; i < 10; i++) { }
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) { }
    }

    public void busyLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinOnce() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * args is never read, so any array, including null, gives the same single "Hello" line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wrapping the checked Exception in a RuntimeException lets the method omit a throws clause;
     * every call ends by throwing, and getCause() returns the "Failed" exception.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
