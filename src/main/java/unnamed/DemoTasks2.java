package unnamed;

public class DemoTasks2 {
    /**
     * Prints a fixed line and never reads args, so any array, even null, is accepted.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Output is identical to printHello; only the name differs.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints Hello once per call, whatever the name says.
     */
    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * An interesing side-effect of trying to measure time...
     */
    public void checkTimeDirectionFirst() {
        // When did 'now' start
        long startedAt = System.currentTimeMillis();

        // Each condition calls currentTimeMillis again, so the equality test reads a later clock
        // value than the first test did and may fall through to the final branch.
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

        // currentTimeMillis follows the wall clock, which can be set back, so the first branch can
        // be reached.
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
    public void checkTimeDirectionThird() {
        // When did 'now' start
        long startedAt = System.currentTimeMillis();

        // The clock has millisecond resolution, so calls this close together often return the same
        // value and the middle branch is a common outcome.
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
    public void checkTimeDirectionFourth() {
        // When did 'now' start
        long startedAt = System.currentTimeMillis();

        // None of the three readings is kept, so the printed verdict cannot be checked against the
        // values it came from.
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
     * Always throws. Wrapping the checked Exception lets the method omit a throws clause, and
     * getCause() still returns the original with message "Failed".
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e ) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Callers only see RuntimeException, so they cannot catch the checked type directly.
     */
    public void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e ) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e ) {
            throw new RuntimeException(e);
        }
    }

    /**
     * An interesing side-effect of trying to measure time...
     */
    public void checkTimeDirectionFifth() {
        // When did 'now' start
        long startedAt = System.currentTimeMillis();

        // The result depends on scheduling and clock resolution, so repeated calls can print
        // different lines.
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
    public void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e ) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e ) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Runs exactly ten iterations, with i ending at 10, and discards the result.
     */
    public void spinLoop() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }

    /**
     * Has no side effects, so each call only costs time.
     */
    public void spinLoopSecond() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }

    public void spinLoopThird() {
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
