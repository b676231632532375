/*
 * Groups unrelated small methods that share no fields and never call one another, so any can run
 * alone and in any order. Some return a new Date for the current instant, some loop ten times
 * doing nothing, some print Hello, some compare successive clock readings, and some always throw.
 */
package unnamed;

import java.util.Date;

public class DateDemo4 {
    /**
     * Each call builds a new Date from the current wall-clock time in milliseconds, so two calls
     * give distinct objects and changing one does not affect the next.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getLocalDate() {
        return new Date();
    }

    /**
     * The counter runs from 0 to 9 and the body is empty, so the method returns with no state
     * changed and nothing printed.
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            /* empty */
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void iterateTen() {
        for (int i = 0; i < 10; i++) {
            /* empty */
        }
    }

    /**
     * Each comparison takes a new clock reading instead of reusing one sample. For example, with
     * before at 1000, a reading of 1000 in the first test and 1001 in the second falls through to
     * the forward message.
     */
    public void checkClockTime() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception is caught at once and wrapped, so the method needs no throws clause.
     * Callers always get a RuntimeException whose cause has the message Failed, and the method
     * never returns normally.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
            /* empty */
        }
    }

    /**
     * Static, so it runs without an instance, and it writes Hello and a line separator to
     * System.out.
     */
    public static void broadcast(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public Date getDate() {
        return new Date();
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void shout(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockTime() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public void compareClockTime() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }
}
