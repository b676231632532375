package unnamed;

import java.util.Date;

public class TimeSampler {
    /**
     * The args parameter is never read.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing a RuntimeException that carries the checked Exception as its cause,
     * so stack traces show both.
     */
    public void throwWrappedFailure() {
        try {   // Force an exception...
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrap with a RuntimeException and re provide...
            throw new RuntimeException(e);
        }
    }

    // Each comparison reads the clock again
    public void reportClockOrder() {
        // The baseline is taken once; each following test reads the clock anew, so the less-than
        // and equal tests use different readings.
        long START_TIME = System.currentTimeMillis();

        // The wall clock can be set back, which is the only way this branch is taken.
        if (System.currentTimeMillis() < START_TIME) {
            // Requires time travel...
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == START_TIME) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second reading is later than the baseline; the first read may still
            // have been equal.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date is created for every call, holding the time at that moment.
     */
    public Date currentDate() {
        return new Date();
    }

    // Another duplicate of currentDate method
    public Date currentDateAlt() {
        return new Date();
    }

    // Another duplicate of throwWrappedFailure method
    public void throwWrappedFailureAlt() {
        try {   // Force an exception...
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrap with a RuntimeException and re provide...
            throw new RuntimeException(e);
        }
    }

    // Another duplicate of reportClockOrder method
    public void reportClockOrderAlt() {
        // Same logic as reportClockOrder, each test taking its own clock reading.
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

    /**
     * Runs ten empty iterations and has no observable effect.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // Do useless work :)
        }
    }

    // Another duplicate of reportClockOrder method
    public void reportClockOrderSecond() {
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
    public void throwWrappedFailureSecond() {
        try {   // Force an exception...
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrap with a RuntimeException and re provide...
            throw new RuntimeException(e);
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

    // Another duplicate of reportClockOrder method
    public void reportClockOrderThird() {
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

    // Another duplicate of reportClockOrder method
    public void reportClockOrderFourth() {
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

    public void spinTenTimesAlt() {
        for (int x = 0; x < 10; x++) {
            // Do useless work also
        }
    }

    /**
     * The local copy adds nothing to the behaviour; the wrapped cause is the same object that was
     * caught.
     */
    public void throwWrappedFailureFourth() {
        Exception caughtException;
        try {
            throw new Exception("Failed");
        } catch (Exception caughtTmp) {
            caughtException = caughtTmp;
            throw new RuntimeException(caughtException);
        }
    }

    // Another duplicate of throwWrappedFailure method
    public void throwWrappedFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinTenTimesSecond() {
        for (int i = 0; i < 10; i++) {
            // Do useless work twice :)
        }
    }

    public void spinTenTimesThird() {
        for (int i = 0; i < 10; i++) {
            // Do useless work thrice :)
        }
    }

    // Another duplicate of currentDate method
    public Date currentDateSecond() {
        Date nowDate = new Date();
        return nowDate;
    }

    // Another duplicate of currentDate method
    public Date currentDateThird() {
        Date nowDate = new Date();
        return nowDate;
    }

}
