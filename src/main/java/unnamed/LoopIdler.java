/*
 * Holds stateless helpers: empty ten-step loops, wall-clock direction checks, greeting printers, a
 * method that always throws, and factories for Date objects set to now. No state links the
 * methods, so each can be called independently and in any order.
 */
package unnamed;

import java.util.Date;

public class LoopIdler {
    /**
     * The loop runs i from 0 to 9 with an empty body, so it changes nothing and does not promise
     * any delay.
     */
    public void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * start comes from the wall clock, so later comparisons can see it move backwards after a
     * system time change.
     */
    public void inspectClock() {
        long start = System.currentTimeMillis();
        // When this read is not smaller, the else-if reads the clock again; with start=1000, reads
        // of 1000 then 1001 print "moving forward" rather than "stood still".
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockMonotonic() {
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
     * Static and side-effect free apart from writing one "Hello" line; args is ignored.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call throws a RuntimeException wrapping a checked Exception with message "Failed", so
     * the method never completes normally and needs no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * A fresh Date per call, set to the millisecond of allocation; returned objects are not
     * shared.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public Date timestamp() {
        return new Date();
    }

    public Date dateNow() {
        return new Date();
    }

    public Date clockReading() {
        return new Date();
    }

    public Date systemDate() {
        return new Date();
    }
}
