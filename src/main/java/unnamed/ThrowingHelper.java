/*
 * Standalone helpers with no shared state: seven methods that throw a RuntimeException wrapping a
 * checked Exception, plus static greeting printers, a current-time getter, two clock probes and
 * empty ten-step loops.
 */
package unnamed;

import java.util.Date;

public class ThrowingHelper {
    /**
     * Never returns: the checked Exception with message Failed is caught at once and rethrown as
     * the cause of a RuntimeException; throwFailureB through G do the same.
     */
    public void throwFailureA() {
        try {
            // Throwing and catching in place turns a checked exception into an unchecked one, so
            // the method needs no throws clause.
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

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello to standard output; greetB to greetE print the same line.
     */
    public static void greetA(String name[]) {
        System.out.println("Hello");
    }

    public static void greetB(String name[]) {
        System.out.println("Hello");
    }

    public static void greetC(String name[]) {
        System.out.println("Hello");
    }

    public static void greetD(String name[]) {
        System.out.println("Hello");
    }

    public static void greetE(String name[]) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date stamped with the current wall-clock millisecond; each call yields a
     * separate mutable object.
     */
    public Date getDate() {
        return new Date();
    }

    public void checkClockA() {
        // start is compared with two further, separate reads. The first is below start only if the
        // clock was set back, and the second equals start only in the same millisecond: start 2000
        // with reads 2000 and 2000 prints the still message.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Same probe as checkClockA, with the same reading-to-message mapping.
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

    /**
     * Ten empty iterations, i from 0 to 9, with no effect beyond elapsed time; spinA, B, D and E
     * match it.
     */
    public void spinC() {
        for (int i = 0; i < 10; i++) {
            ;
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

    public void throwFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void spinA() {
        for (int i = 0; i < 10; i++) {
            ;
        }

    }

    public void spinB() {
        for (int i = 0; i < 10; i++) {
            ;
        }

    }

    public void spinD() {
        for (int i = 0; i < 10; i++) {
            ;
        }

    }

    public void spinE() {
        for (int i = 0; i < 10; i++) {
            ;
        }

    }
}
