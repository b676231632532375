/*
 * Provides independent probes with no shared state: three greeting printers, two wall-clock
 * checks, eight Date factories, one always-throwing method and six empty loops.
 */
package unnamed;

import java.util.Date;

public class MixedProbeZeta {
    public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void printGreeting(String[] args) { System.out.println("Hello"); }
    public static void printWelcome(String[] args) { System.out.println("Hello"); }

    /**
     * Saves one reading and takes fresh ones in each test. Which message prints depends on timing
     * between the reads, not on object state.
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
    /**
     * Every date method here allocates a new Date at the current time, so mutating one result does
     * not affect another.
     */
    public Date currentDate() { return new Date(); }
    public Date newDate() { return new Date(); }
    /**
     * Rethrows its own checked Exception as the cause of a RuntimeException, so it always throws.
     */
    public void failWrapped() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public Date todayDate() { return new Date(); }
    public Date makeDate() { return new Date(); }
    public Date freshDate() { return new Date(); }
    public Date stampDate() { return new Date(); }
    public Date nowDate() { return new Date(); }

    /**
     * Loops ten times doing nothing. The other loop methods below have the same body.
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }
    public Date dateNow() { return new Date(); }
    public void tickTen() {
        for (int i = 0; i < 10; i++) {}
    }
    public void idleSpin() {
        for (int i = 0; i < 10; i++) {}
    }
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
    public void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }
    public void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }
    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
