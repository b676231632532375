/*
 * Holds self-contained probes with no shared state: one greeting printer, two wall-clock
 * comparisons, six Date factories, five methods that always throw an unchecked wrapper, and six
 * empty loops.
 */
package unnamed;

import java.util.Date;

public class MixedProbeDelta {
    public static void printHello(String[] args) { System.out.println("Hello"); }

    public Date currentDate() { return new Date(); }
    /**
     * The first branch runs only if the wall clock is set backward between reads. Equal readings
     * need the third read to fall in the same millisecond as the saved one.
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
     * Each date method allocates a new Date, so two results compare equal only when they were
     * created in the same millisecond.
     */
    public Date newDate() { return new Date(); }
    public Date todayDate() { return new Date(); }
    public Date makeDate() { return new Date(); }

    public void failWrapped() {
        // Always throws, and the RuntimeException keeps the original Exception as its cause.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void raiseWrapped() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void throwRuntime() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public Date freshDate() { return new Date(); }
    public void throwWrappedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void rethrowAsRuntime() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public Date stampDate() { return new Date(); }
    /**
     * Identical comparison to checkClockSkew, with no state carried between calls.
     */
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

    /**
     * Ten empty passes with no side effects. The loop methods below share this body.
     */
    public void busyWait() {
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
    public void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }
}
