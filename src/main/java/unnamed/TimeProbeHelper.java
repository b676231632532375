/*
 * Independent helpers with no shared state: three clock probes printing whether the wall clock
 * went back, stood still or moved forward, five getters returning a new current Date, seven
 * methods that always throw a wrapped failure, two empty loops and three static greeting printers.
 */
package unnamed;

import java.util.Date;

public class TimeProbeHelper {
    public void checkClockA() {
        // There are three clock reads in all: start, one for the backward test and one for the
        // equality test. With start 7000, reads of 7001 and 7001 reach the forward message.
        long start = System.currentTimeMillis();
        // Can hold only when the wall clock is moved back, since currentTimeMillis follows system
        // time and is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the current millisecond; getNowDate, getCurrentDate, getTodayDate and
     * getSystemDate work the same way.
     */
    public Date getDate() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException whose getCause() is an Exception with message Failed;
     * throwFailureB to G repeat this.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read probe as checkClockA, so the same readings pick the same message;
     * checkClockC matches it too.
     */
    public void checkClockB() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockC() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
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

    public Date getCurrentDate() {
        return new Date();
    }

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void throwFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops j from 0 to 9 with an empty body and leaves no state behind; spinB is the same.
     */
    public void spinA() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Prints Hello and a line break to standard output.
     */
    public static void greetA(String name[]) {
        System.out.println("Hello");
    }

    public void spinB() {
        for (int j = 0; j < 10; j++) {
        }
    }

    public static void greetB(String name[]) {
        System.out.println("Hello");
    }

    /**
     * Like greetA and greetB, prints the fixed line Hello.
     */
    public static void greetC(String name[]) {
        System.out.println("Hello");
    }
}
