/*
 * Holds static greeting printers, methods that always throw, clock-order checks, fresh Date
 * getters and counting loops. None of them shares state, so calls may come in any order. Each
 * failing method raises a checked Exception with message "Failed" and rethrows it wrapped in a
 * RuntimeException, so callers get an unchecked exception whose cause is the original. Each clock
 * check takes a first millisecond reading and compares later readings against it to print one of
 * three messages.
 */
package unnamed;

import java.util.Date;

public class ClockFailureProbe {
    /**
     * Ignores args and writes Hello with a line separator to standard output; the other three
     * greeting methods do the same.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the catch block always receives the exception thrown just above, so
     * every call ends in a RuntimeException whose getCause() is that Exception.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each test reads the clock again, so the equality test compares a newer reading with the
     * first. For example, a first reading of 100 followed by 100 and 100 prints the stood-still
     * message, while 100, 100, 101 prints moving forward because the equality test sees 101. The
     * travelling message appears only if the wall clock is set back between the first two
     * readings.
     */
    public void checkClockDirection() {
        long sampleOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < sampleOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sampleOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new mutable Date on each call, holding the current time in milliseconds.
     */
    public Date currentDate() {
        return new Date();
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date timestampDate() {
        return new Date();
    }

    public void verifyClockMonotonic() {
        long sampleTwo = System.currentTimeMillis();
        if (System.currentTimeMillis() < sampleTwo) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sampleTwo) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClockOrder() {
        long sampleThree = System.currentTimeMillis();
        if (System.currentTimeMillis() < sampleThree) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sampleThree) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwCauseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void inspectClockFlow() {
        long sampleFour = System.currentTimeMillis();
        if (System.currentTimeMillis() < sampleFour) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sampleFour) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    /**
     * Counts from 0 to 10 in a local variable and returns nothing; no state outside the method
     * changes.
     */
    public void spinToTen() {
        int value = 0;
        while (value < 10) {
            value++;
        }
    }

    public void busyToTen() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public void idleToTen() {
        int value = 0;
        while (value < 10) {
            value++;
        }
    }
}
