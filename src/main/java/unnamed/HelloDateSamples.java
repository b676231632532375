/*
 * Collects independent samples: static methods that each print Hello once, and instance methods
 * that return the current Date, compare two or three clock reads and print the outcome, throw a
 * checked exception wrapped as unchecked, or count ten empty steps. No fields are shared and no
 * method depends on another having run first.
 */
package unnamed;

import java.util.Date;

public class HelloDateSamples {

    /**
     * The args array is ignored, so null or an empty array still prints exactly one Hello line.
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

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Output goes through System.out, so redirecting standard output also captures this line.
     */
    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    // Samples with Date and exceptions

    public Date getDate() {
        // Each call yields a separate mutable Date at millisecond precision, taken from the same
        // clock that currentTimeMillis reads.
        return new Date();
    }

    public Date getNow() {
        return new Date();
    }

    public Date getToday() {
        return new Date();
    }

    public void checkTimeFlow() {
        long before = System.currentTimeMillis();
        // Compares a fresh read against before; with before = 1000 and a read of 999 after a clock
        // adjustment, the travel message prints.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Only printed if the third read lands on the same millisecond as before, so a slow
            // call can skip to the forward message.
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

    public void checkTimeDirection() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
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

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caller receives an unchecked exception whose message is "java.lang.Exception:
            // Failed" and whose cause is the caught exception.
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

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopTenTimes() {
        // Counts i from 0 to 9 with no statements inside, so the method returns without producing
        // any result.
        for (int i = 0; i < 10; i++) {
        }
    }
}
