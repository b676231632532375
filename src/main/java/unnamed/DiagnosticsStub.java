/*
 * Holds standalone helpers with no fields: a greeting printer, several accessors for the current
 * time, methods that always throw an unchecked wrapper, clock-ordering checks that print one of
 * three messages, and short counting loops. Each method works on its own, and none depends on
 * another having run first.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsStub {

    /**
     * The args array is never read, so passing null is accepted.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped() {
        // The method never returns normally. Callers receive a RuntimeException whose
        // getCause().getMessage() is "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void verifyClockFlow() {
        // currentTimeMillis is wall-clock time and can jump backwards, which is the only way the
        // first message prints. If the millisecond ticks over between the second and third
        // readings, the last message prints even though the time did not move at the first
        // comparison.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void crashWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new mutable Date on each call, so changing one does not affect later calls.
     */
    public Date getDateSnapshot() {
        return new Date();
    }

    public void checkClockDrift() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateStamp() {
        return new Date();
    }

    public Date getDateNow() {
        return new Date();
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateCurrent() {
        return new Date();
    }

    public void checkClockOrder() {
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateMoment() {
        return new Date();
    }

    public Date getDateWindow() {
        return new Date();
    }

    public void reportClockState() {
        long s1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < s1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    public void pauseBriefly() {
        // i is incremented in the body instead of the loop header. Nothing outside the loop
        // changes.
        for (int i = 0; i < 10; ) {
            i++;
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; ) {
            i++;
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; ) {
            i++;
        }
    }
}
