/*
 * Holds stateless utilities: static methods that print a fixed greeting, instance methods that
 * wrap a freshly thrown checked exception in a RuntimeException, several copies of a clock
 * comparison, empty ten-step loops, and methods that return new Date objects. Nothing is shared
 * between calls, so methods can be called in any order and from any thread without coordination.
 * Each clock check reads System.currentTimeMillis several times and picks a message from how those
 * readings relate to the first.
 */
package unnamed;

import java.util.Date;

public class DemoMixedUtils {
    /**
     * Prints the greeting to standard output; the array argument is ignored, so callers may pass
     * null.
     */
    public static void printHello(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(java.lang.String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block always throws, so control always enters the catch and leaves through the
     * RuntimeException; its cause is the original Exception with message Failed.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The branch test re-reads the clock each time rather than comparing one stored second value:
     * with start 2000, reads of 2000 then 2001 pass the first test and fail the second, giving the
     * forward message.
     */
    public void checkClockDirection() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints exactly one of the three messages per call, chosen by the first test that holds.
     */
    public void checkClockStillness() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Runs ten empty iterations, i from 0 through 9, and returns without changing state.
     */
    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockProgress() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockSteadiness() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkClockTrend() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Builds a new Date holding the current time to the millisecond, separate from any earlier
     * result.
     */
    public Date getCurrentDate() {
		return new Date();
    }

    public Date getNowDate() {
		return new Date();
    }

    /**
     * Same comparison; a backward system clock adjustment between reads is the only way the first
     * message appears.
     */
    public void checkClockDrift() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }
}
