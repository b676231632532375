/*
 * Gathers small independent demos: clock probes that compare a first System.currentTimeMillis
 * reading with later ones and print one of three messages, methods that always end by throwing an
 * unchecked exception that wraps a checked one, factories that each return a new Date, empty
 * counting loops, and static methods that print "Hello". The class has no fields, so no method
 * depends on another and they may be called in any order.
 */
package unnamed;

import java.util.Date;

public class ClockDemo3 {
    /**
     * Reads the clock up to three times. It reads once to capture now, once for the less-than test
     * and, only when that test fails, once more for the equality test. Because the last two are
     * separate reads, a run with now = 1000 whose re-reads return 1000 and then 1001 prints
     * "moving forward", even though the first re-read matched.
     */
    public void checkClock() {
        long now = System.currentTimeMillis();
        // A smaller value can occur because currentTimeMillis follows the wall clock, and the wall
        // clock can be set backwards.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same three-way test as checkClock, with t1 as the captured reading.
     */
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
     * Same three-way test again. The equality branch runs only if the third read lands in the same
     * millisecond as start.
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
     * Always throws. The checked Exception is caught at once and rethrown wrapped, so the method
     * needs no throws clause. Callers see a RuntimeException whose getCause() is the "Failed"
     * Exception and whose message is that cause's toString().
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWithCause() {
        try {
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
    /**
     * Each call builds a new mutable Date set to the current time in milliseconds, so changing one
     * result never affects another.
     */
    public Date currentDate() {
        return new Date();
    }
    public Date newDate() {
        return new Date();
    }
    public Date makeDate() {
        return new Date();
    }
    public Date freshDate() {
        return new Date();
    }
    /**
     * Counts i from 0 to 9 with an empty body. It changes no state, produces no output and does
     * not wait for any fixed time.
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
    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Ignores args and prints "Hello" and a line separator to System.out. It is not named main, so
     * the JVM cannot use it as a program entry point.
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
}
