/*
 * Holds three kinds of standalone helpers that share no state. Static methods print a fixed
 * greeting, instance methods return a new Date for the current moment, and a third group reads the
 * wall clock more than once and prints which way time seemed to move. A fourth group always throws
 * an unchecked exception that wraps a checked one. No method calls another, so they can be used in
 * any order on any instance.
 */
package unnamed;

import java.util.Date;

public class DateClockUtils {
    /**
     * Prints Hello and a line separator to standard output; the result is the same for any
     * argument, including null or an empty array.
     */
    public static void printHelloOne(String[] args) {

        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printHelloTwo(String[] args) {

        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printHelloThree(String[] args) {

        String greeting = "Hello";
        System.out.println(greeting);
    }

    /**
     * Each call builds a new Date from the current time in milliseconds, so every caller gets its
     * own mutable object.
     */
    public Date currentDate() { return new Date(); }

    /**
     * Always ends by throwing: the checked Exception raised in the try is caught at once and
     * rethrown as a RuntimeException whose cause carries the message Failed, so callers need no
     * throws clause.
     */
    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder() {
        // start is the reference reading; the if and the else-if each read the clock again, so up
        // to three readings take part. Example: start 1000, first re-read 1000, second re-read
        // 1001 prints the moving-forward line, not the stood-still one.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so a reading below
        // start is possible and selects this branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the second re-read differs from start, including a value lower than
            // start.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way check as checkClockOrder; the output depends only on the clock, never on
     * fields of this instance.
     */
    public void verifyClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the moment of the call, the same result as currentDate.
     */
    public Date newDate() { return new Date(); }

    public Date currentTimestamp() { return new Date(); }

    public Date freshDate() { return new Date(); }

    /**
     * Prints exactly one of three lines per call; which one depends on how the clock moves between
     * its readings.
     */
    public void inspectClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date systemDate() { return new Date(); }

    /**
     * Both comparisons use start from the first reading but take a fresh reading each time.
     */
    public void compareClockReadings() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nowDate() { return new Date(); }

    /**
     * A clock that ticks in coarse steps often yields equal readings, so the stood-still line is
     * common here.
     */
    public void probeClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Uses currentTimeMillis, not a monotonic source, so the going-back branch can fire when the
     * system time is adjusted.
     */
    public void testClockMonotonic() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date todayDate() { return new Date(); }

    /**
     * Same branches and messages as the other clock checks in this class.
     */
    public void reportClockStatus() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
