/*
 * Stateless demo class whose bodies repeat a few patterns under different names: fixed greeting
 * output, three-way clock comparison, checked-to-unchecked rethrow, new Date creation and empty
 * loops. Nothing is shared between methods, so they may be called in any order.
 */
package unnamed;

import java.util.Date;

public class TimeAndPrintDemo {
    /**
     * args is not read; printHello and printGreeting print the same text.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The name aside, timing alone picks the message: with t1 = 7000, a first read of 6999 takes
     * the first branch, reads of 7000 and 7000 take the second, and later values take the third.
     */
    public void checkTimeMoving() {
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
     * The checked Exception is caught at once, so the method needs no throws clause yet still
     * always throws.
     */
    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate() {
        return new Date();
    }

    public java.util.Date currentDate() {
        return new Date();
    }

    /**
     * The equality test makes its own clock read, so the stood-still message means that later read
     * matched t1 after the earlier read was not below it.
     */
    public void checkTimeStill() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date nowDate() {
        return new Date();
    }

    /**
     * Each call returns a distinct object, so comparing two results with == is false even within
     * one millisecond.
     */
    public Date freshDate() {
        return new Date();
    }

    public void checkTimeTicks() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date timestampNow() {
        return new Date();
    }

    /**
     * Counts from 0 to 9 and exits; no sleeping or waiting happens.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Only ten empty iterations; the counter is the sole exit condition.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }
}
