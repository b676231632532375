/*
 * Hands out Date objects and also carries the clock, greeting, failure and empty-loop helpers,
 * with no fields and no link between methods. Each Date getter constructs a new Date at the moment
 * of the call. Two calls therefore return distinct objects whose times may differ, and no getter
 * stores or reuses a value.
 */
package unnamed;

import java.util.Date;

public class DateProvider {
    /**
     * Prints Hello and ignores args; printHello, showHello and displayHello behave the same way.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * new Date() records the current time at construction. getTimestamp, getCreationDate,
     * getDateValue, getStartDate and getUpdateDate return the same kind of fresh value.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void checkClock() {
        // Compares a single baseline with two later readings, one per test. It prints the
        // backwards message only after a clock reset, the still message if the last reading
        // matches the baseline, and the forward message otherwise.
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClock() {
        long currentTimeMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure() {
        // Always escapes as a RuntimeException wrapping an Exception with message Failed;
        // raiseFailure, triggerFailure, forceFailure and abortFailure do the same.
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getCreationDate() {
        return new Date();
    }

    public Date getDateValue() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date getUpdateDate() {
        return new Date();
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void spinWait() {
        // Runs an empty ten-step loop and returns with no effect; idleWait and pauseBriefly match
        // it.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
