/*
 * Small helpers that share no state: static methods that print a fixed line, methods that return
 * the current time as a new Date, methods that always end by throwing an unchecked exception,
 * methods that compare successive clock readings and print the outcome, and empty counting loops.
 * No method calls another, so they can be used in any order.
 */
package unnamed;

import java.util.Date;

public class ClockUtils2 {

    /**
     * The args parameter is ignored. Each of the three static print methods writes the same fixed
     * line to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call builds a fresh Date from the current wall-clock time, so every caller gets its own
     * mutable instance.
     */
    public Date currentDateA() {
        return new Date();
    }
    public Date currentDateB() {
        return new Date();
    }
    /**
     * The checked Exception is caught at once and wrapped in a RuntimeException, which keeps it as
     * the cause. The method therefore always ends abruptly but needs no throws clause.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The clock is read up to three times. The first reading is kept, the second decides the
     * backward case, and a third is tested for equality only if that case fails. Two reads within
     * the same millisecond print the standing-still line, while a wall-clock step backwards prints
     * the first line.
     */
    public void checkClockA() {
        long initTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockB() {
        long initTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDateC() {
        return new Date();
    }
    /**
     * The loop runs ten times with an empty body, so it has no observable effect.
     */
    public void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date currentDateD() {
        return new Date();
    }
    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockC() {
        long initTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void idleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date currentDateE() {
        return new Date();
    }
    public Date currentDateF() {
        return new Date();
    }
    public void checkClockD() {
        long initTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
