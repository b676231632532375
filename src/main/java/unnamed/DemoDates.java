package unnamed;

import java.util.Date;

public class DemoDates {

    /**
     * args is never read, so any value, including null, works.
     */
    public static void printHello(String []args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String []args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String []args) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String []args) {
        System.out.println("Hello");
    }

    public static void printHelloThrice(String []args) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String []args) {
        System.out.println("Hello");
    }

    public static void printHelloFifth(String []args) {
        System.out.println("Hello");
    }

    /**
     * Always throws. The checked Exception is wrapped as the cause, so no throws clause is needed.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch ( Exception e ) {
            throw new RuntimeException(e);
        }
    }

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
    public void checkTimeDirectionFirst() {
        // When did 'now' start
        long startedAt = System.currentTimeMillis();

        // Each test re-reads the clock, so the branches compare different readings.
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
     * Returns a new Date on every call, so changes by one caller never reach another.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * An interesing side-effect of trying to measure time...
     */
    public void checkTimeDirectionSecond() {
        // When did 'now' start
        long startedAt = System.currentTimeMillis();

        // Wall-clock adjustments can make the first branch fire.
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
     * Runs exactly ten times and leaves no result.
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

    public void spinLoopFifth() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }

    public void spinLoopSixth() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }
}
