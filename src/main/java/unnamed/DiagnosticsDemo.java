package unnamed;

import java.util.Date;

public class DiagnosticsDemo {
    /**
     * The args parameter is never read; any array, including null, is accepted.
     */
    public static void printHello( String[] args ) {
        System.out.println( "Hello" );
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    // Each comparison reads the clock again
    public void reportClockOrder() {
        // The first read is the baseline; each later test calls currentTimeMillis again, so the
        // two tests compare two separate readings against it, not one.
        long START_TIME = System.currentTimeMillis();

        // Wall-clock time can step backwards when the system clock is adjusted, so this branch is
        // reachable even though it looks impossible.
        if (System.currentTimeMillis() < START_TIME) {
            // Requires time travel...
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == START_TIME) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second reading is past the baseline; it does not prove the first
            // reading was.
            System.out.println("Ok, time still moving forward");
        }
    }

    // Duplicate of reportClockOrder method
    public void reportClockOrderAlt() {
        long startTimeValue = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeValue) {
            // Requires time travel...
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Another duplicate of reportClockOrder method
    public void reportClockCheck() {
        long timeStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStart) {
            // Requires time travel...
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown as an unchecked
     * RuntimeException, so callers need no throws clause. The original exception is kept as the
     * cause.
     */
    public void throwWrappedFailure() {
        try {
            // Force an exception...
            throw new Exception("Failed");
        } catch (Exception caught) {
            // Wrap with a RuntimeException and re provide...
            throw new RuntimeException(caught);
        }
    }

    /**
     * Each call builds a fresh Date holding the current time, so callers may mutate it without
     * affecting other callers.
     */
    public Date currentDate() {
        return new Date();
    }

    // Duplicate of currentDate method
    public Date currentDateAlt() {
        Date now = new Date();
        return now;
    }

    // Duplicate of throwWrappedFailure method
    public void throwWrappedFailureAlt() {
        try {
            // Force an exception...
            throw new Exception("Failed");
        } catch (Exception caught) {
            // Wrap with a RuntimeException and re provide...
            throw new RuntimeException(caught);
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

    // Another duplicate of currentDate method
    public Date currentDateSecond() {
        Date nowDate = new Date();
        return nowDate;
    }

    // Another duplicate of throwWrappedFailure method
    public void throwWrappedFailureThird()
    {
        try {
            // Force an exception...
            throw new Exception("Failed");
        } catch (Exception caught) {
            // Wrap with a RuntimeException and re provide...
            throw new RuntimeException(caught);
        }
    }

    // Another duplicate of reportClockOrder method
    public void reportClockOrderThird() {
        // Same three-way test as reportClockOrder; each branch condition takes its own clock
        // reading.
        long START_TIME = System.currentTimeMillis();

        if (System.currentTimeMillis() < START_TIME) {
            // Requires time travel...
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == START_TIME)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Another duplicate of currentDate method
    public Date currentDateThird()
    {
        Date nowDate = new Date();
        return nowDate;
    }

    // Another duplicate of reportClockOrder method
    public void reportClockOrderFourth() {
        // Same three-way test as reportClockOrder, with the same repeated reads of the clock.
        long START_TIME = System.currentTimeMillis();






        if (System.currentTimeMillis() < START_TIME) {
            // Requires time travel...
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == START_TIME)
        {
                System.out.println("Time stood still!");
                }
                else
                    {
                        System.out.println( "Ok, time still moving forward" );
                }
    }

    /**
     * The loop body is empty, so the call has no observable effect beyond returning.
     */
    public void spinTenTimes() {
        for(int i=0; i<10; i++) {
        }
    }

    public void spinTenTimesAlt() {
        for ( int i = 0 ; i < 10 ; i++ ) {
        }
    }

    public void spinTenTimesSecond() {
        for(int i=0;i<10;i++) {
        }
    }

    public void spinTenTimesThird() {
        for ( int i=0; i<10; i++ ) {
        }
    }

    public void spinTenTimesFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
