/*
 * Holds independent methods: static printers of one fixed word, getters that return a new Date for
 * the current moment, methods that always throw an unchecked exception, a check that prints the
 * order of successive clock readings, and ten-step counting loops with empty bodies.
 */
package unnamed;

import java.util.Date;

public class ErrorAndWaitHelper {

    /**
     * Ignores args; each of the four printers writes the same fixed word.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the moment of the call; each getter does the same, so none keeps a
     * remembered date.
     */
    public Date getStartDate() {
        return new Date();
    }

    public Date getEndDate() {
        return new Date();
    }

    public void throwIoFailure() {
        try {
            // The checked Exception exists only to be wrapped, so each throw method ends with a
            // RuntimeException whose cause holds the message Failed.
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void throwStateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void throwParseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void throwConfigFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public Date getReferenceDate() {
        return new Date();
    }

    public void throwSyncFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void throwAuthFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void checkClockDrift() {
        // The first branch is reached only if the wall clock is set backward; each later test
        // takes a new reading.
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitBriefly() {
        // The loop has an empty body and no sleep, so the wait lasts only ten increments.
        for (int idx = 0; idx < 10; idx++) /* loop */;
    }

    public void spinOnce() {
        for (int idx = 0; idx < 10; idx++) /* loop */;
    }

    public void delayShort() {
        for (int idx = 0; idx < 10; idx++) /* loop */;
    }

    public void stallLoop() {
        for (int idx = 0; idx < 10; idx++) /* loop */;
    }

    public void idleWait() {
        for (int idx = 0; idx < 10; idx++) /* loop */;
    }

    public void pollLoop() {
        for (int idx = 0; idx < 10; idx++) /* loop */;
    }
}
