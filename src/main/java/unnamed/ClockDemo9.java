/*
 * Collects independent routines that mostly probe the system wall clock: each clock check takes a
 * millisecond reading and prints whether later readings went backwards, stayed equal or advanced.
 * Alongside are static greeting printers, methods returning a new Date per call, methods that
 * always throw a wrapped exception, and empty loops. There are no fields, so every method works
 * from its own locals and calls may come in any order.
 */
package unnamed;

import java.util.Date;

public class ClockDemo9 {


    /**
     * Static and independent of any instance; args is never read.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Which line prints depends only on timing: if the readings all fall in the same millisecond
     * the stood-still line prints, and a step of the system clock backwards between the first two
     * gives the time-travelling line.
     */
    public void checkClockOrder() {

        long start = System.currentTimeMillis();

        // The == test below reads the clock anew, so start 500, second reading 500, third reading
        // 501 skips both earlier branches and prints the forward line.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date set to the current time in milliseconds; callers may mutate it without
     * touching other results.
     */
    public Date currentDate() {

        return new Date();
    }

    public Date dateNow() {

        return new Date();
    }

    public Date dateSnapshot() {

        return new Date();
    }

    public void checkClockOrderAgain() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderSecond() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderThird() {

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
     * Wraps the thrown checked Exception in a RuntimeException, so the method always ends by
     * throwing and the message "Failed" survives as the cause.
     */
    public void throwWrapped() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrderExtra() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedThird() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrderFourth() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date dateSnapshotTwo() {

        return new Date();
    }

    public void checkClockOrderFifth() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTwo() {

        return new Date();
    }

    public void throwWrappedFourth() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations; nothing is stored or returned.
     */
    public void spinLoop(){
        for (int i = 0; i < 10; i++){

        }
    }

    public void spinLoopAgain(){
        for (int i = 0; i < 10; i++){

        }
    }

}
