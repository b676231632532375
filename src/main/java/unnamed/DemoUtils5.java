/*
 * Holds standalone helpers that print a greeting, return a new Date set to the moment of the call,
 * throw an unchecked exception wrapping a checked one, compare two clock readings, or run a
 * ten-step counting loop. No member reads or writes a field, so the methods can be called in any
 * order.
 */
package unnamed;

import java.util.Date;

public class DemoUtils5 {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloThrice(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The checked Exception is caught at once and rethrown wrapped in a RuntimeException, so
     * callers get an unchecked exception whose cause carries the message "Failed", and the method
     * needs no throws clause.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Each call builds a fresh Date from the current clock, so two calls return distinct objects
     * whose times may differ by the time elapsed between them.
     */
    public Date currentDate() {
        return new Date();
    }
    public Date timestamp() {
        return new Date();
    }
    public Date now() {
        return new Date();
    }
    public Date dateNow() {
        return new Date();
    }
    public Date createDate() {
        return new Date();
    }
    public void checkClockSkew() {
        // Each branch condition reads the clock again, so start is compared with a second reading,
        // and the else-if with a third reading, rather than with one shared value.
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockSkewAgain() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date newDate() {
        return new Date();
    }
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public Date currentTime() {
        return new Date();
    }
    public void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public void spinWait() {
        // The counter runs from 0 to 9 with an empty body and produces no result.
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void spinWaitTwo() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void spinWaitThree() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void spinWaitFour() {
        for (int i = 0; i < 10; ++i) {
        }
    }
    public void spinWaitFive() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
