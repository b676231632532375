/*
 * Supplies helpers of four kinds that keep no state. Five static greeting printers ignore their
 * arguments, the Date getters each return the current time, and several methods always end in a
 * RuntimeException wrapping an Exception. Seven clock checks print one of three messages depending
 * on how later System.currentTimeMillis readings compare with a first one. A final loop counts to
 * ten with no effect outside itself, and since no field is shared, call order does not matter.
 */
package unnamed;

import java.util.Date;

public class DateClockSampler {
    /**
     * args is never read; the output is Hello plus the platform line separator on System.out.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void waveHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date, so a caller may change the result without affecting what
     * later calls return.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * The catch always runs because the try body throws unconditionally, and the wrapper keeps the
     * original exception as getCause().
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The tests run in order, less-than then equal-to, each against a fresh reading. With cursor
     * 500, a next reading of 499 prints travelling, readings of 500 then 500 print stood still,
     * and anything else prints moving forward.
     */
    public void checkClockDirection() {
        long cursor = System.currentTimeMillis();
        if (System.currentTimeMillis() < cursor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cursor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way comparison as checkClockDirection. Each clock check in this class keeps its
     * own local reading, so calls do not affect one another.
     */
    public void compareClockSnapshot() {
        long cursor = System.currentTimeMillis();
        if (System.currentTimeMillis() < cursor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cursor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockMonotonic() {
        long cursor = System.currentTimeMillis();
        if (System.currentTimeMillis() < cursor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cursor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date timestampDate() {
        return new Date();
    }

    public void probeClockOrder() {
        long cursor = System.currentTimeMillis();
        if (System.currentTimeMillis() < cursor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cursor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date stampDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    public void inspectClockFlow() {
        long cursor = System.currentTimeMillis();
        if (System.currentTimeMillis() < cursor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cursor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void testClockStability() {
        long cursor = System.currentTimeMillis();
        if (System.currentTimeMillis() < cursor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cursor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void recheckClockDirection() {
        long cursor = System.currentTimeMillis();
        if (System.currentTimeMillis() < cursor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cursor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations, 0 through 9, then returns with no result.
     */
    public void spinToTen() {
        for (int january = 0; january < 10; january++) {
        }
    }
}
