package unnamed;

import java.util.Date;

/**
 * Probes with no state: every method prints, throws, returns the time or loops.
 */
public class DiagnosticProbeTwo {

    /**
     * Emit a friendly greeting to stdout.
     */
    public static void displayHello(String[] args) {
        // args is ignored.
        System.out.println("Hello");
    }

    /**
     * Emit a friendly greeting to stdout.
     */
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Emit a friendly greeting to stdout.
     */
    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Emit a friendly greeting to stdout.
     */
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throw a failure after wrapping with another exception.
     */
    public void throwFailure() {
        // The checked Exception is wrapped so no throws clause is needed. The call never returns
        // normally, and getCause() gives the "Failed" exception.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Obtain the current timestamp.
     */
    public Date getDateCurrent() {
        // A new Date is made on each call, so callers may change it without affecting other
        // callers.
        return new Date();
    }

    /**
     * Obtain the current timestamp.
     */
    public Date getDateValue() {
        return new Date();
    }

    /**
     * Compare a start time with the current clock to detect rewinds or no-op pauses.
     */
    public void checkClockOrder() {
        long s = System.currentTimeMillis();
        // The two comparisons read the clock separately. A tick between them can reach the last
        // branch even when the first read still matched s.
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Obtain the current timestamp.
     */
    public Date getDateMoment() {
        return new Date();
    }

    /**
     * Obtain the current timestamp.
     */
    public Date getDateNow() {
        return new Date();
    }

    /**
     * Throw a failure after wrapping with another exception.
     */
    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Throw a failure after wrapping with another exception.
     */
    public void crashWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Obtain the current timestamp.
     */
    public Date getDateStamp() {
        return new Date();
    }

    /**
     * Compare a start time with the current clock to detect rewinds or no-op pauses.
     */
    public void reportClockState() {
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Busy loop of ten empty iterations.
     */
    public void busyLoop() {
        // i is the only state, and nothing outside the loop changes.
        for (int i = 0; i < 10; ) {
            i++;
        }
    }

    /**
     * Busy loop of ten empty iterations.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; ) {
            i++;
        }
    }

    /**
     * Busy loop of ten empty iterations.
     */
    public void stallBriefly() {
        for (int i = 0; i < 10; ) {
            i++;
        }
    }

    /**
     * Busy loop of ten empty iterations.
     */
    public void spinWait() {
        for (int i = 0; i < 10; ) {
            i++;
        }
    }

    /**
     * Busy loop of ten empty iterations.
     */
    public void burnCycles() {
        for (int i = 0; i < 10; ) {
            i++;
        }
    }

    /**
     * Busy loop of ten empty iterations.
     */
    public void pauseBriefly() {
        for (int i = 0; i < 10; ) {
            i++;
        }
    }
}
