/*
 * Mostly holds clock probes, each comparing one System.currentTimeMillis reading with later,
 * separate readings and printing "travelling", "stood still" or "moving forward". It also has
 * factories that return a new Date per call, methods that always throw a RuntimeException wrapping
 * a checked "Failed" Exception, empty loops of ten iterations, and static methods that print
 * "Hello". Methods share no state, so each can be called alone and in any order.
 */
package unnamed;

import java.util.Date;

public class LoopDemo2 {
    /**
     * Each comparison takes its own clock reading. Example: now = 100, a first re-read of 100
     * fails less-than, and a second re-read of 101 fails equality, so the last message prints.
     */
    public void checkClock() {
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
     * Never returns normally. The RuntimeException carries the "Failed" Exception as its cause,
     * and its message is "java.lang.Exception: Failed".
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same comparison chain as checkClock, with t1 as the first reading.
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
    /**
     * A new Date for each call, so mutating the returned object cannot affect later calls.
     */
    public Date currentDate() {
        return new Date();
    }
    public Date makeDate() {
        return new Date();
    }
    /**
     * Same chain with before as the baseline. It prints exactly one of the three messages per
     * call.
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
    public Date newDate() {
        return new Date();
    }
    /**
     * The loop body is empty, so the ten iterations do no observable work.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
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
    public Date freshDate() {
        return new Date();
    }
    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date todayDate() {
        return new Date();
    }
    /**
     * Same three-way chain with start as the baseline; the middle branch needs the third read to
     * fall in the same millisecond.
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
     * Returns a Date for the instant of the call, at millisecond precision.
     */
    public Date nowDate() {
        return new Date();
    }
    /**
     * Ignores args; prints "Hello" on its own line to System.out.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Catches only what the try itself throws, so it always ends by throwing the wrapped
     * RuntimeException.
     */
    public void crash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same output as sayHello; args is unused.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
}
