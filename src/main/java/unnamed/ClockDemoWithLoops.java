/*
 * Holds independent static and instance methods that print a greeting, return the current time as
 * a new Date, compare two reads of the system clock, throw a wrapped failure, or run an empty
 * loop. The class has no fields, so no method depends on another and they may be called in any
 * order. Only the sayHello variants are static; the rest need an instance.
 */
package unnamed;

import java.util.Date;

public class ClockDemoWithLoops {

    /**
     * Ignores args and prints Hello plus a line separator to standard output; the other sayHello
     * variants do exactly the same.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date from the current time in milliseconds, so two calls can return
     * equal or differing values.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    /**
     * The checked Exception is caught at once and rethrown inside a RuntimeException, so no throws
     * clause is needed and every call ends with that unchecked exception, its cause carrying the
     * message Failed.
     */
    public void throwFailure() {
        try {
            if (true)
                throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureTwo() {
        try {
            if (true)
                throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeOrder() {
        long timestamp = System.currentTimeMillis();
        // Each comparison reads the clock anew, so the reads here and in the else-if can differ; a
        // wall clock set backwards between the reads selects this branch.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) { // could be true
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureThree() {
        try {
            if (true)
                throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeOrderTwo() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) { // could be true
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrderThree() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) { // could be true
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getDateStamp() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void checkTimeOrderFour() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) { // could be true
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and leaves no effect or result.
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void spinIdleTwo() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void spinIdleThree() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same empty ten-step loop as spinIdle.
     */
    public void spinIdleFour() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
