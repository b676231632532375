/*
 * Holds a large group of clock probes, each capturing System.currentTimeMillis and then reading it
 * again for a less-than test and possibly once more for an equality test before printing one of
 * three messages. The rest are static methods that print "Hello", factories that return a new
 * Date, a method that always throws a RuntimeException wrapping a checked Exception, and empty
 * counting loops. No fields exist, so each method stands alone and the order of calls does not
 * matter.
 */
package unnamed;

import java.util.Date;

public class GreetingDemo3 {
    /**
     * Prints "Hello" and a line separator. The args parameter is accepted but never read.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    public static void wave(String[] args) {
        System.out.println("Hello");
    }
    public static void salute(String[] args) {
        System.out.println("Hello");
    }
    public static void hail(String[] args) {
        System.out.println("Hello");
    }
    public static void welcome(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Returns a fresh Date for the current millisecond; callers own and may modify it.
     */
    public Date currentDate() {
        return new Date();
    }
    public Date newDate() {
        return new Date();
    }
    /**
     * Three separate clock reads at most. Because of this, a result such as now = 2000 followed by
     * re-reads of 2000 and 2001 prints "moving forward" rather than "stood still".
     */
    public void checkClock() {
        long now = System.currentTimeMillis();
        // The first branch is taken only when the wall clock moved backwards between reads, which
        // adjustments to the system time can cause.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void compareClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same test as checkClock, with before as the baseline.
     */
    public void logClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void inspectClock() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same test as checkClock, with start as the baseline. On a fast machine the equality branch
     * is common, since consecutive reads often fall in one millisecond.
     */
    public void verifyClock() {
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
     * Repeats checkClock exactly, including the separate read for each comparison.
     */
    public void traceClock() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Always throws. The checked Exception cannot escape unwrapped without a throws clause, so it
     * travels as the cause of a RuntimeException.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Runs i from 0 to 9 with nothing in the body; it returns having changed nothing.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same ten empty iterations as burnCycles.
     */
    public void burnCycles2() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
