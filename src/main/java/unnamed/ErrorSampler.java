package unnamed;

import java.util.Date;

public class ErrorSampler {
    /**
     * The args parameter is never read, so null is accepted.
     */
    public static void printHello(String[] args) {

        System.out.println("Hello");
    }

    // Duplicate of printHello method
    public static void printHelloAlt(String[] args) {
        System.out.println("Hello");
    }

    // Duplicate of printHello method
    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    // Duplicate of printHello method
    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date at the current time on each call; no instance is shared.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception with message "Failed",
     * so callers need not declare it.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Duplicate of currentDate method
    public Date currentDateAlt() {
        return new Date();
    }

    // Each comparison reads the clock again
    public void reportClockOrder() {
        // The baseline is read once; each comparison below reads the clock again, so the two tests
        // may see different values.
        long START_TIME = System.currentTimeMillis();

        // A backwards clock adjustment between the two reads makes this branch reachable.
        if (System.currentTimeMillis() < START_TIME) {
            // Requires time travel...
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == START_TIME) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Duplicate of throwWrappedFailure method
    public void throwWrappedFailureAlt() {
        try {
            // Force an exception...
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Duplicate of currentDate method
    public Date currentDateSecond() {
        return new Date();
    }

    // Duplicate of throwWrappedFailure method
    public void throwWrappedFailureSecond() {
        try {
            // Force an exception...
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    // Another duplicate of throwWrappedFailure method
    public void throwWrappedFailureThird() {
        try {   // Force an exception...
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrap with a RuntimeException and re provide...
            throw new RuntimeException(e);
        }
    }

    // Duplicate of reportClockOrder method
    public void reportClockOrderAlt() {
        long START_TIME = System.currentTimeMillis();

        if (System.currentTimeMillis() < START_TIME) {
            // Requires time travel...
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == START_TIME) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Another duplicate of throwWrappedFailure method
    public void throwWrappedFailureFourth() {
        // Holds the caught exception only to pass it on as the cause; the method never returns
        // normally.
        Exception caughtException;
        try {
            // Force an exception...
            throw new Exception("Failed");
        } catch (Exception caughtTmp) {
            caughtException = caughtTmp;
            // Wrap up in a RuntimeException properly
            throw new RuntimeException(caughtException);
        }
    }

    // Another duplicate of throwWrappedFailure method
    public void throwWrappedFailureFifth() {
        // The final modifier only stops the catch parameter being reassigned; behaviour matches
        // throwWrappedFailure.
        try {   // Force an exception...
            throw new Exception("Failed");
        } catch (final Exception caught) {
            // Wrap up in a RuntimeException properly
            throw new RuntimeException(caught);
        }
    }

    // Another duplicate of currentDate method
    public Date currentDateThird() {
        Date now = new Date();
        return now;
    }

    /**
     * Ten empty iterations with no side effects.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // Do useless work :)
        }
    }
    public void spinTenTimesAlt() {
        for (int i = 0; i < 10; i++) {
            // Do useless work also :)
        }
    }
    public void spinTenTimesSecond() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    public void spinTenTimesThird() {
        for (int i = 0; i < 10; i++) {
            // Do nothing also
        }
    }
}
