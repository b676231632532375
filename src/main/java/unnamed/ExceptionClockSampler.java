/*
 * Collects helpers with no fields and no shared state: two greeting printers, six methods that
 * always throw, Date getters, loops that count to ten, and two clock checks. Each clock check
 * prints a message chosen by comparing fresh millisecond readings with a first one.
 */
package unnamed;

import java.util.Date;

public class ExceptionClockSampler {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every throwing method here has the same shape. A checked Exception with message "Failed" is
     * caught at once and rethrown wrapped, so the caller sees a RuntimeException with that
     * Exception as its cause and need not declare it.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Leaves index at 10 after ten increments, and the value is dropped when the method returns.
     */
    public void spinToTen() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception innerEx) {
            throw new RuntimeException(innerEx);
        }
    }

    public void throwCauseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void busyToTen() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Returns a new Date holding the time of the call.
     */
    public Date timestampDate() {
        return new Date();
    }

    /**
     * guard is read once. A later reading below it, as when the wall clock is set back, prints the
     * travelling message, and an equal one prints the stood-still message.
     */
    public void checkClockDirection() {
        long guard = System.currentTimeMillis();
        if (System.currentTimeMillis() < guard) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == guard) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockMonotonic() {
        long watermark = System.currentTimeMillis();
        if (System.currentTimeMillis() < watermark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == watermark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten empty iterations with no effect outside the method.
     */
    public void idleToTen() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public void pauseToTen() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public Date freshDate() {
        return new Date();
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void waitToTen() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public void delayToTen() {
        for (int x = 0; x < 10; x++) {
        }
    }
}
