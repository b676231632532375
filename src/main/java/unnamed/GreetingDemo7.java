/*
 * Gathers eleven static greeting printers that behave identically, plus instance methods that
 * compare wall-clock readings, return a new Date, throw a wrapped exception or run an empty loop.
 * No state is shared between methods.
 */
package unnamed;

import java.util.Date;

public class GreetingDemo7 {


    /**
     * args is ignored, so any array or null gives the same single Hello line on standard output.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEleven(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockOrder() {

        // The clock is read three times in all when the first test fails: start 2000, then 2000,
        // then 2002 prints the forward message even though the second reading matched.
        long start = System.currentTimeMillis();

        // True only after the system clock is moved back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always exits by throwing; the wrapping RuntimeException carries the checked "Failed"
     * exception as its cause.
     */
    public void throwWrapped() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh, independently mutable Date for the current instant.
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

    public Date dateSnapshotAgain() {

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
     * Iterates i from 0 through 9 doing nothing.
     */
    public void spinLoop(){
        for (int i = 0; i < 10; i++){

        }
    }

}
