/*
 * Groups unrelated public probes that share no state: static printers that ignore their argument,
 * wall-clock comparison checks, methods that always throw, Date factories and empty ten-step
 * loops. No method calls another, so they may be called in any order.
 */
package unnamed;

import java.util.Date;

public class MixedProbeAlpha {
    /**
     * Ignores args, which may be null or empty, and prints Hello and a line separator to standard
     * output. The next three printers do the same.
     */
    public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void printGreeting(String[] args) { System.out.println("Hello"); }
    public static void printWelcome(String[] args) { System.out.println("Hello"); }
    public static void printSalute(String[] args) { System.out.println("Hello"); }

    /**
     * Saves one clock reading, then takes a fresh reading in each condition, so the two tests
     * compare different samples. A tick between those reads skips the equal branch and reaches the
     * else. Only a backward wall-clock change reaches the first branch.
     */
    public void checkClockSkew() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void failWrapped() {
        // Never returns normally. The checked exception is caught at once and rethrown as the
        // cause of an unchecked one, so callers need no throws clause.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * Each call allocates a new mutable Date set to the time of construction.
     */
    public Date currentDate() { return new Date(); }

    public void checkClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void raiseWrapped() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public Date newDate() { return new Date(); }
    public void throwRuntime() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void throwWrappedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void rethrowAsRuntime() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkClockStall() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockJump() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void escalateFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void busyWait() {
        // Counts i from 0 to 9 with an empty body. It changes nothing and waits for no measured
        // time.
        for (int i = 0; i < 10; i++) {}
    }
    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    public void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }
    public void tickTen() {
        for (int i = 0; i < 10; i++) {}
    }
}
