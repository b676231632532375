/*
 * Bundles independent helpers that keep no state: static greeting printers, Date getters, methods
 * that always throw a RuntimeException wrapping an Exception, counting loops and clock checks. The
 * clock checks store a first millisecond reading and compare fresh readings with it to pick one of
 * three messages. Nothing is kept between calls.
 */
package unnamed;

import java.util.Date;

public class DateLoopSampler {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockDirection() {
        // The 0 is replaced on the next line before any comparison, so the checks always start
        // from a real clock reading.
        long var1 = 0;
        var1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < var1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == var1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * Callers see a RuntimeException whose cause is the "Failed" Exception; the method has no
     * normal return path.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinToTen() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    public void busyToTen() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * A fresh Date on each call, at millisecond resolution.
     */
    public Date freshDate() {
        return new Date();
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date timestampDate() {
        return new Date();
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception innerEx) {
            throw new RuntimeException(innerEx);
        }
    }

    public Date stampDate() {
        return new Date();
    }

    /**
     * The do-while body runs before the first test, so spins reaches 10 after ten increments, the
     * same count as the while loop in spinToTen.
     */
    public void idleToTen() {
        int spins = 0;
        do {
            spins++;
        } while (spins < 10);
    }

    public void pauseToTen() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    /**
     * With audit at 200 and later readings of 200 and 201, this prints moving forward, because the
     * equality test uses the second fresh reading, 201.
     */
    public void verifyClockMonotonic() {
        long audit = System.currentTimeMillis();
        if (System.currentTimeMillis() < audit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == audit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClockOrder() {
        long audit = System.currentTimeMillis();
        if (System.currentTimeMillis() < audit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == audit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
