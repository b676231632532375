/*
 * Bundles standalone helpers that share no state: two static greeting printers, methods that
 * compare repeated wall-clock readings and print one of three lines, methods that always throw a
 * wrapped failure, methods returning a new Date for the current moment, and six methods that each
 * run an empty loop ten times. None depends on another, so any call order works.
 */
package unnamed;

import java.util.Date;

public class IdleLoopUtils {
    /**
     * Prints Hello and a line separator; the output is the same for any argument, null included.
     */
    public static void printHelloOne(String[] args) {

        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printHelloTwo(String[] args) {

        String greeting = "Hello";
        System.out.println(greeting);
    }

    public void checkClockOrder() {
        // start is the base reading; the if and the else-if each take a new reading. Example:
        // start 3000, first re-read 3000, second re-read 3002 prints the moving-forward line.
        long start = System.currentTimeMillis();
        // Reachable when the system time is set back between the first two readings.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so no throws clause is needed.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void verifyClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a new Date for the current millisecond; callers may change it without
     * affecting anyone else.
     */
    public Date currentTimestamp() { return new Date(); }

    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three messages per call; the else branch also catches a second re-read
     * lower than start.
     */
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
     * Same result as currentTimestamp: a new Date for the instant of the call.
     */
    public Date systemDate() { return new Date(); }

    public Date newDate() { return new Date(); }

    /**
     * Same wrapping as throwWrappedFailure; getCause on the thrown exception returns an Exception
     * with the message Failed.
     */
    public void triggerWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void reportClockStatus() {
        // Same check as checkClockOrder; only the clock, never instance state, decides the output.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectClockDrift() {
        // With a coarse system clock, both re-reads often equal start, which selects the
        // stood-still line.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoopOne() {
        // loopCtr runs from 0 to 9, ten passes with an empty body; nothing is returned or stored.
        for(int loopCtr=0; loopCtr<10; loopCtr++) {
        }
    }

    public void idleLoopTwo() {
        for(int loopCtr=0; loopCtr<10; loopCtr++) {
        }
    }

    public void idleLoopThree() {
        for(int loopCtr=0; loopCtr<10; loopCtr++) {
        }
    }

    public void idleLoopFour() {
        // Same ten empty passes as the other idle loops in this class.
        for(int loopCtr=0; loopCtr<10; loopCtr++) {
        }
    }

    public void idleLoopFive() {
        for(int loopCtr=0; loopCtr<10; loopCtr++) {
        }
    }

    public void idleLoopSix() {
        // Ends with loopCtr at 10, out of scope once the loop exits; no field changes.
        for(int loopCtr=0; loopCtr<10; loopCtr++) {
        }
    }
}
