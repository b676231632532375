/*
 * Holds independent static and instance methods with no fields, so nothing is shared between calls
 * and they may run in any order. They print a fixed greeting, compare successive wall-clock
 * readings, hand out current-time Date objects, turn a checked exception into an unchecked one,
 * and run empty loops; none of them calls another.
 */
package unnamed;

import java.util.Date;

public class HelloClockLoopA {


    /**
     * Never reads args, so a null array is accepted; prints Hello followed by the line separator
     * to standard output.
     */
    public static void printHello1(String args[]) {
        System.out.println("Hello");
    }


    public static void printHello2(String args[]) {
        System.out.println("Hello");
    }


    public static void printHello3(String args[]) {
        System.out.println("Hello");
    }


    public static void printHello4(String args[]) {
        System.out.println("Hello");
    }


    public static void printHello5(String args[]) {
        System.out.println("Hello");
    }


    public static void printHello6(String args[]) {
        System.out.println("Hello");
    }


    public static void printHello7(String args[]) {
        System.out.println("Hello");
    }


    public void checkClockMonotonic() {
        long before = System.currentTimeMillis();
        // Each condition takes a fresh clock reading: with before at 1000, a first read of 1000
        // and a second of 1001, neither earlier branch matches and the last message prints.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrapped() {
        try {
            // Caught at once and rethrown as the cause of a RuntimeException, so the method never
            // returns normally and callers need no throws clause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public Date getDate() {
        // Allocates a new mutable Date on every call, so changing one result leaves later ones
        // untouched.
        return new Date();
    }


    public Date getNow() {
        return new Date();
    }


    public Date getTimestamp() {
        return new Date();
    }


    public void checkClockStill() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public Date getDate2() {
        return new Date();
    }


    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public Date getDate3() {
        return new Date();
    }


    public void spinLoop() {
        // The body is empty, so the loop only counts i from 0 to 9 and has no visible effect.
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
