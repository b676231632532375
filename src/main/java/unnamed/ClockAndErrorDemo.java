/*
 * Holds independent sample methods: static ones that print Hello, and instance methods that return
 * the current time, compare clock readings, wrap a checked exception in an unchecked one, or run
 * empty ten-step loops. There are no fields and no method calls another, so each can be called
 * alone and in any order.
 */
package unnamed;

import java.util.Date;

public class ClockAndErrorDemo {

    /**
     * The args parameter is never read, so any array, or null, gives the same single line of
     * output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    // Date helpers

    public Date getDate() {
        // Each call builds a fresh, mutable Date holding the current clock reading in milliseconds
        // since the epoch, so a caller can change it without affecting other callers.
        return new Date();
    }

    public Date getNow() {
        return new Date();
    }

    public Date getToday() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    // Time checks

    public void checkTimeFlow() {
        long before = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so a later read
        // below before is possible.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Reached only when a third, separate clock read equals before: with before = 1000, a
            // second read of 1000 and a third of 1001 skip this line and print the forward
            // message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeSteady() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMonotonic() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Exceptional helpers

    public void throwFailure() {
        try {
            // Throwing and catching inside one method lets it start from a checked Exception yet
            // declare no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original stays attached as the cause, and the new message becomes the cause's
            // toString, "java.lang.Exception: Failed". Callers get an unchecked exception and can
            // reach the original through getCause.
            throw new RuntimeException(e);
        }
    }

    public void throwException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Loops

    public void loopTenTimes() {
        // With an empty body the loop only counts i from 0 to 9, leaving no result or side effect
        // for the caller.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
