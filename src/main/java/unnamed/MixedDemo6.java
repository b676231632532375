/*
 * Mixes six static greeting printers with instance methods that compare repeated wall-clock
 * readings, build a new Date, throw an unchecked wrapper or spin through an empty loop. There are
 * no fields, so no method depends on another having run; the only outside inputs are the system
 * clock and standard output, used by the clock checks and greetings.
 */
package unnamed;

import java.util.Date;

public class MixedDemo6 {


    /**
     * Prints Hello; args is never read.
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

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSixth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock up to three times and prints one of three lines; the time-travelling line
     * needs system time to be set back between the first two reads.
     */
    public void checkClockOrder() {

        long start = System.currentTimeMillis();

        // The equality check below takes a fresh reading, so the outcome depends on that third
        // instant: start 10, second reading 10, third reading 10 prints stood-still, while a third
        // reading of 11 prints moving-forward.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call gives a distinct Date for the current millisecond, so mutating one result leaves
     * the others unchanged.
     */
    public Date currentDate() {

        return new Date();
    }

    public Date dateNow() {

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

    /**
     * Wrapping lets the method throw without declaring a checked exception; getCause() on the
     * thrown RuntimeException yields the original "Failed" Exception.
     */
    public void throwWrapped() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateSnapshot() {

        return new Date();
    }

    public void throwWrappedAgain() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateSnapshotAgain() {

        return new Date();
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

    /**
     * Performs ten empty iterations and returns nothing.
     */
    public void spinLoop(){
        for (int i = 0; i < 10; i++){

        }
    }

    /**
     * Behaves exactly like spinLoop: ten empty iterations with no effect.
     */
    public void spinLoopAgain(){
        for (int i = 0; i < 10; i++){

        }
    }

}
