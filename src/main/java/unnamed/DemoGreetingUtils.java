package unnamed;

import java.util.Date;

/**
 * Collects static methods that print the same greeting and stateless instance methods for clock
 * checks, Date creation, empty ten-step loops and exception wrapping. The clock checks each take a
 * start time and compare it with fresh readings, and the throwing methods always end in a
 * RuntimeException. With no shared fields, calls are independent of one another and of order.
 */
public class DemoGreetingUtils {
    /**
     * Prints the greeting and a line separator to standard output; args is not read, so any array,
     * including null, behaves the same.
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

    public static void announceHello(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(java.lang.String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every comparison calls currentTimeMillis again, so the result is decided by up to three
     * readings: with start 500, a second read of 500 passes the first test, and a third read of
     * 501 then skips the equal case and prints the forward message.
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


    /**
     * Same three-way check; the backward branch is reached only if the wall clock is set back
     * between reads, since currentTimeMillis follows system time rather than a monotonic counter.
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

    /**
     * Returns a new Date for the current moment on every call; callers may change the returned
     * object without affecting later calls.
     */
    public Date getCurrentDate() {
		return new Date();
    }

    public Date getNowDate() {
		return new Date();
    }

    /**
     * The loop body is empty, so the counter simply runs from 0 to 9 and the method returns with
     * nothing changed.
     */
    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getSystemDate() {
		return new Date();
    }

    /**
     * Throws a RuntimeException wrapping a checked Exception whose message is Failed; the catch
     * always runs because the try block can only throw.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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
     * Equal-time detection depends on millisecond resolution: two reads within the same
     * millisecond give the stood-still message, even though time has passed.
     */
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

    public Date getClockDate() {
		return new Date();
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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
}
