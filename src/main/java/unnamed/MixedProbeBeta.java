/*
 * Bundles independent public probes that share no fields: six static greeting printers, six
 * wall-clock comparison checks, two Date factories, one method that always throws, and five empty
 * ten-step loops. Each method stands alone, so call order does not matter.
 */
package unnamed;

import java.util.Date;

public class MixedProbeBeta {
    /**
     * Writes Hello to standard output without reading args, so a null array is accepted.
     * printGreeting through printHi are copies of this.
     */
    public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void printGreeting(String[] args) { System.out.println("Hello"); }
    public static void printWelcome(String[] args) { System.out.println("Hello"); }
    public static void printSalute(String[] args) { System.out.println("Hello"); }
    public static void printNotice(String[] args) { System.out.println("Hello"); }
    public static void printHi(String[] args) { System.out.println("Hello"); }

    /**
     * Returns a newly allocated Date holding the current time, so callers get a separate instance
     * on every call.
     */
    public Date currentDate() { return new Date(); }
    /**
     * Compares one saved millisecond reading against up to two later reads, one per condition.
     * Example: saved 1000, first later read 1000 fails the less-than test, second read 1001 fails
     * equality, so the forward message prints even though time looked still.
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
    public Date newDate() { return new Date(); }
    /**
     * Same three-way comparison as checkClockSkew. The output depends only on the clock, never on
     * object state.
     */
    public void checkClockRate() {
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
        // The try block throws unconditionally and the catch wraps the checked Exception in a
        // RuntimeException. Every call therefore ends abnormally, with Failed as the cause's
        // message.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * Another copy of the clock comparison, so a change to its messages or tests must be repeated
     * in each copy.
     */
    public void checkClockPause() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void busyWait() {
        // Runs ten empty iterations, i from 0 to 9, and nothing outside the loop changes. The four
        // loops below have the same body.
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
    public void idleSpin() {
        for (int i = 0; i < 10; i++) {}
    }
}
