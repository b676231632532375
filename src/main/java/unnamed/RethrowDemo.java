/*
 * Demo methods with no fields. The rethrow methods each turn a freshly created checked Exception
 * into a RuntimeException, so no caller must declare or catch a checked type. The other methods
 * print a fixed greeting, compare clock readings, return a new Date or run an empty loop, and none
 * depends on another.
 */
package unnamed;

import java.util.Date;

public class RethrowDemo {
    /**
     * The array parameter is unused, so callers may pass null.
     */
    public static void printHelloQ(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloR(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloS(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A caller catching RuntimeException can call getCause() to reach the original Exception and
     * its message Failed; a printed stack trace shows both.
     */
    public void rethrowA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date currentDate() {
        return new Date();
    }

    public void spinA() {
        for (int i = 0; i < 10; i++) {}
    }

    public void rethrowB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The method takes no input and keeps no result; the printed line, picked by clock timing
     * alone, is its only effect.
     */
    public void checkClockA() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockB() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockC() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date; a Date is mutable, so returning a fresh one keeps callers
     * from sharing state through it.
     */
    public Date makeDate() {
        return new Date();
    }

    public java.util.Date nowDate() {
        return new Date();
    }

    /**
     * Ten empty iterations with no side effect; the method always returns.
     */
    public void spinB() {
        for (int i = 0; i < 10; i++) {}
    }

    public void rethrowD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockD() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinC() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The one-argument RuntimeException constructor takes its message from the cause's toString,
     * so getMessage() on the thrown wrapper returns java.lang.Exception: Failed.
     */
    public void rethrowF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
