/*
 * Independent probes that print to the console, read the clock, wrap an exception, and run empty
 * loops; the class keeps no state between calls.
 */
package unnamed;

import java.util.Date;

public class TimeProbeB {
    /**
     * Ignores its parameter and prints a single line to standard output.
     */
    public static void printHello1(String[] strings) {
        System.out.println("Hello");
    }
    public static void printHello2(String[] strings) {
        System.out.println("Hello");
    }
    public static void printHello3(String[] strings) {
        System.out.println("Hello");
    }

    /**
     * Each call yields a distinct Date set to the moment of construction.
     */
    public Date getDate1() {
        return new Date();
    }

    public Date getDate2() {
        return new Date();
    }

    /**
     * Prints exactly one of three messages per call, chosen by comparing the stored reading with
     * fresh clock reads.
     */
    public void checkTimeDirection1() {
        long timeBeforeCheck = System.currentTimeMillis();
        // True when the second read is below the first, which the non-monotonic wall clock allows
        // after a system time change.
        if (System.currentTimeMillis() < timeBeforeCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection2() {
        long timeBeforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate3() {
        return new Date();
    }

    /**
     * Always ends by throwing an unchecked RuntimeException whose cause is the checked Exception
     * thrown just above, so callers need no throws clause.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate4() {
        return new Date();
    }

    public void checkTimeDirection3() {
        long timeBeforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate5() {
        return new Date();
    }

    public Date getDate6() {
        return new Date();
    }

    /**
     * Iterates ten times, i taking 0 through 9, with nothing in the body.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }
}
