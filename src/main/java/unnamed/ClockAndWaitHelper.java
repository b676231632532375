/*
 * Holds static printers, current-time getters, clock-order checks, short counting loops and
 * methods that always throw; no state is shared, so the methods can be called in any order.
 */
package unnamed;

import java.util.Date;

public class ClockAndWaitHelper {

    /**
     * Ignores args; printSalute, printGreetingTwo, printWelcomeTwo and printHi each print the same
     * fixed word.
     */
    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcomeTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date for the moment of the call, so two getters called one after the
     * other may differ by a few milliseconds.
     */
    public Date getInitialDate() {
        return new Date();
    }

    public void checkClockSkew() {
        // currentTimeMillis is wall-clock time, and it can step backward when the system clock is
        // set; that is the only way the first branch runs.
        long started = System.currentTimeMillis();
        // Each test reads the clock again, so the equality check uses a third reading; if the
        // millisecond ticks between the two tests, the last branch is taken.
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwGenericFailure() {
        try {
            // The checked Exception is caught at once and wrapped, so callers need no throws
            // clause and always get a RuntimeException whose cause has the message Failed.
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public Date getStartTime() {
        return new Date();
    }

    public Date getEndTime() {
        return new Date();
    }

    public Date getLastUpdate() {
        return new Date();
    }

    public void verifyClockSequence() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseBrief() {
        // The loop body is empty and nothing sleeps or waits on a timer, so the pause lasts only
        // ten increments.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getElapsedDate() {
        return new Date();
    }

    public void raiseFailureSignal() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void pauseMedium() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void confirmClockStable() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwIllegalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void pauseShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void assertClockProgress() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
