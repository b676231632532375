/*
 * Gathers independent demo routines that keep no fields and call no other routine. They print a
 * Hello greeting, compare the system clock with itself and print which way time moved, throw a
 * wrapped failure, return the current Date, or loop ten times doing nothing. Several methods share
 * identical bodies under different suffixes, so callers can pick any variant of a group and get
 * the same result.
 */
package unnamed;

import java.util.Date;

public class SampleRunnerB {

    /**
     * The argument is ignored; any array, including null, just prints Hello.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLast(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFinal(String[] args) {
        System.out.println("Hello");
    }


    /**
     * The first clock value is captured once, and each comparison reads the clock again. Whichever
     * test matches first decides the single message printed.
     */
    public void reportTimeDirection() {
        final long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDirectionAgain() {
        final long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Never returns normally: the local Exception becomes the cause of the RuntimeException that
     * escapes to the caller.
     */
    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedExceptionAgain() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedExceptionOnce() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedExceptionLast() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new object each time, so two calls yield separate Dates.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentDateAgain() {
        return new Date();
    }

    public Date currentDateOnce() {
        return new Date();
    }

    public void reportTimeDirectionLast() {
        final long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations with no side effect.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopOnce() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopLast() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopFinal() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
