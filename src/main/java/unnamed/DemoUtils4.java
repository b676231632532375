/*
 * Gathers independent helpers with no shared state: static methods that print a fixed greeting,
 * methods that return a new Date for the current moment, methods that compare repeated wall-clock
 * readings and print the result, methods that always throw a wrapped exception, and methods that
 * run an empty counted loop. None calls another, so they can be used in any order.
 */
package unnamed;

import java.util.Date;

public class DemoUtils4 {
    /**
     * Prints Hello and a line separator to standard output; any argument, null included, gives the
     * same output.
     */
    public static void printHelloOne(String[] args) {

        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printHelloTwo(String[] args) {

        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printHelloThree(String[] args) {

        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printHelloFour(String[] args) {

        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printHelloFive(String[] args) {

        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printHelloSix(String[] args) {

        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printHelloSeven(String[] args) {

        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printHelloEight(String[] args) {

        String greeting = "Hello";
        System.out.println(greeting);
    }

    /**
     * Each call returns a new Date holding the current time in milliseconds, so changes a caller
     * makes to it affect no other caller.
     */
    public Date currentDate() { return new Date(); }

    public Date newDate() { return new Date(); }

    /**
     * Always throws: the checked Exception is caught right away and rethrown as a RuntimeException
     * whose cause holds the message Failed.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder() {
        // start is the first of up to three readings; each condition reads the clock again.
        // Example: start 500, then 499 prints the time-travelling line.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the second re-read is not equal to start, whichever way it differs.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockReadings() {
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
     * Same wrapping as throwWrappedFailure; callers can recover the original from getCause.
     */
    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void reportClockStatus() {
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
     * Returns a new Date for the instant of the call, the same result as currentDate.
     */
    public Date todayDate() { return new Date(); }

    /**
     * The try always throws, so the catch always runs and the method never returns normally.
     */
    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void idleLoopOne() {
        // loopCtr runs from 0 to 9, ten passes with an empty body; no field changes and nothing is
        // returned.
        for(int loopCtr=0; loopCtr<10; loopCtr++) {
        }
    }

    public void idleLoopTwo() {
        // Same ten empty passes as idleLoopOne.
        for(int loopCtr=0; loopCtr<10; loopCtr++) {
        }
    }
}
