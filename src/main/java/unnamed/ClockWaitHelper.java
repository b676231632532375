/*
 * Groups independent methods: static printers of a fixed line, Date getters for the current time,
 * checks that compare wall-clock readings and print their order, empty ten-step loops, and methods
 * that always throw an unchecked exception. No field is shared, so call order does not matter.
 */
package unnamed;

import java.util.Date;

public class ClockWaitHelper {

    /**
     * Ignores args; the five colour-named printers write the same fixed word.
     */
    public static void printRed(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreen(String[] args) {
        System.out.println("Hello");
    }

    public static void printBlue(String[] args) {
        System.out.println("Hello");
    }

    public static void printCyan(String[] args) {
        System.out.println("Hello");
    }

    public static void printMagenta(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockSync() {
        // started is a wall-clock reading, so a later reading can only be smaller if the system
        // clock is adjusted backward between the calls.
        long started = System.currentTimeMillis();
        // Each comparison reads the clock afresh. For example, with started at 1000, a second
        // reading of 1000 fails this test, and a third reading of 1001 then sends control to the
        // last branch.
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRuntimeError() {
        try {
            // Throwing and catching the checked Exception turns it into the cause of a
            // RuntimeException, so every throw method here fails with an unchecked exception whose
            // cause carries the message Failed.
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void throwIoError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    /**
     * A fresh Date is built on every call; the getters share no stored start or end time.
     */
    public Date getStartDate() {
        return new Date();
    }

    public void checkClockOrder() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNextDate() {
        return new Date();
    }

    public void checkClockJitter() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDelta() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitShort() {
        // The empty statement is the whole loop body, so the method only counts to ten and then
        // returns without blocking.
        for (int idx = 0; idx < 10; idx++) /* loop */;
    }

    public void waitLong() {
        for (int idx = 0; idx < 10; idx++) /* loop */;
    }

    public void waitMedium() {
        for (int idx = 0; idx < 10; idx++) /* loop */;
    }

    public void waitBrief() {
        for (int idx = 0; idx < 10; idx++) /* loop */;
    }

    public Date getLastDate() {
        return new Date();
    }

    public void throwTimeoutError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void throwStateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

}
