/*
 * Holds independent methods: two static printers of a fixed word, several getters that each return
 * a new Date for the current moment, methods that always throw an unchecked exception, two checks
 * that print the order of successive wall-clock readings, and three ten-step empty loops.
 */
package unnamed;

import java.util.Date;

public class TimeDemoHelper {

    /**
     * Ignores args; printHello and printGreeting print the same word.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date is made on each call, so every date getter returns the time of its own call.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void throwFailure() {
        try {
            // Catching the checked Exception and wrapping it means each failure method throws a
            // RuntimeException whose cause has the message Failed.
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public Date getNow() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getCurrentTime() {
        return new Date();
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void checkTimeTravel() {
        // Because currentTimeMillis follows the adjustable wall clock, a later reading below
        // started is possible only after the clock is set back.
        long started = System.currentTimeMillis();
        // Each comparison takes its own reading, so a tick between them moves the outcome to the
        // last branch.
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockMonotonic() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateTime() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void busyWait() {
        // The semicolon is the whole loop body, so the method counts to ten and returns without
        // sleeping.
        for (int i = 0; i < 10; i++);
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++);
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++);
    }
}
