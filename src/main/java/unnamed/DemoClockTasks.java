package unnamed;

import java.util.Date;

public class DemoClockTasks {
    /**
     * Prints a fixed line; args is ignored.
     */
    public static void printHello(String []args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String []args) {
        System.out.println("Hello");
    }

    /**
     * An interesing side-effect of trying to measure time...
     */
    public void checkTimeDirectionFirst() {
        // When did 'now' start
        long startedAt = System.currentTimeMillis();

        // Each condition calls currentTimeMillis again, so the equality test uses a later reading
        // than the first test.
        if ( System.currentTimeMillis() < startedAt ) {
            // The clock reads earlier than the start, so we must be moving backwards in time
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startedAt ) {
            // The clock still reads the start, so no time must have passed at all
            System.out.println("Time stood still!");
        } else {
            // The clock reads later than the start! That means it must be progressing forwards
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * An interesing side-effect of trying to measure time...
     */
    public void checkTimeDirectionSecond() {
        // When did 'now' start
        long startedAt = System.currentTimeMillis();

        // The wall clock can be set back, which makes the first branch reachable.
        if ( System.currentTimeMillis() < startedAt ) {
            // The clock reads earlier than the start, so we must be moving backwards in time
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startedAt ) {
            // The clock still reads the start, so no time must have passed at all
            System.out.println("Time stood still!");
        } else {
            // The clock reads later than the start! That means it must be progressing forwards
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws RuntimeException, with the checked Exception "Failed" kept as its cause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e ) {
            throw new RuntimeException(e);
        }
    }

    /**
     * An interesing side-effect of trying to measure time...
     */
    public void checkTimeDirectionThird() {
        // When did 'now' start
        long startedAt = System.currentTimeMillis();

        // Millisecond resolution means back-to-back calls often match, so the middle branch is
        // common.
        if ( System.currentTimeMillis() < startedAt ) {
            // The clock reads earlier than the start, so we must be moving backwards in time
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startedAt ) {
            // The clock still reads the start, so no time must have passed at all
            System.out.println("Time stood still!");
        } else {
            // The clock reads later than the start! That means it must be progressing forwards
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date holding the current time.
     */
    public Date currentDate() {
        return new Date();
    }

    public void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e ) {
            throw new RuntimeException(e);
        }
    }

    /**
     * An interesing side-effect of trying to measure time...
     */
    public void checkTimeDirectionFourth() {
        // When did 'now' start
        long startedAt = System.currentTimeMillis();

        // Which line prints depends on scheduling and clock resolution, so runs can differ.
        if ( System.currentTimeMillis() < startedAt ) {
            // The clock reads earlier than the start, so we must be moving backwards in time
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startedAt ) {
            // The clock still reads the start, so no time must have passed at all
            System.out.println("Time stood still!");
        } else {
            // The clock reads later than the start! That means it must be progressing forwards
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Callers catch RuntimeException and reach the original through getCause().
     */
    public void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e ) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop runs exactly ten times, with i ending at 10; nothing is kept.
     */
    public void spinLoopThird() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }

    /**
     * An interesing side-effect of trying to measure time...
     */
    public void checkTimeDirectionFifth() {
        // When did 'now' start
        long startedAt = System.currentTimeMillis();

        // The readings are not stored, so the branch taken cannot be traced back to values.
        if ( System.currentTimeMillis() < startedAt ) {
            // The clock reads earlier than the start, so we must be moving backwards in time
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startedAt ) {
            // The clock still reads the start, so no time must have passed at all
            System.out.println("Time stood still!");
        } else {
            // The clock reads later than the start! That means it must be progressing forwards
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * An interesing side-effect of trying to measure time...
     */
    public void checkTimeDirectionSixth() {
        // When did 'now' start
        long startedAt = System.currentTimeMillis();

        if ( System.currentTimeMillis() < startedAt ) {
            // The clock reads earlier than the start, so we must be moving backwards in time
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startedAt ) {
            // The clock still reads the start, so no time must have passed at all
            System.out.println("Time stood still!");
        } else {
            // The clock reads later than the start! That means it must be progressing forwards
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Two calls return distinct objects that may hold equal times.
     */
    public Date currentDateSecond() {
        return new Date();
    }

    public Date currentDateThird() {
        return new Date();
    }

    /**
     * An interesing side-effect of trying to measure time...
     */
    public void checkTimeDirectionSeventh() {
        // When did 'now' start
        long startedAt = System.currentTimeMillis();

        // Up to three clock reads happen, one before each test, plus the start.
        if ( System.currentTimeMillis() < startedAt ) {
            // The clock reads earlier than the start, so we must be moving backwards in time
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startedAt ) {
            // The clock still reads the start, so no time must have passed at all
            System.out.println("Time stood still!");
        } else {
            // The clock reads later than the start! That means it must be progressing forwards
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e ) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Has no side effects; each call only costs time.
     */
    public void spinLoop() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }

    public void spinLoopSecond() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }

    public void spinLoopFourth() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }
}
