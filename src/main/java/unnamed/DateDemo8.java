/*
 * Groups stand-alone demo methods with no shared state. There are static greeting printers and
 * clock-direction checks built on three separate currentTimeMillis reads. Other methods return a
 * new Date, always throw an unchecked wrapper, or run empty counting loops. No method depends on
 * another, so call order does not matter.
 */
package unnamed;

import java.util.Date;

public class DateDemo8 {
    /**
     * Prints "Hello"; the array argument is not read, so null is accepted.
     */
    public static void printHello(String[] inputArray) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] inputArray) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] inputArray) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] inputArray) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] inputArray) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] inputArray) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] inputArray) {
        System.out.println("Hello");
    }

    /**
     * Always throws. Wrapping the checked Exception lets the method exit with a RuntimeException
     * without declaring throws, and getCause returns the Exception whose message is "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The if and the else-if each read the clock again, so "Time stood still!" prints only when
     * the third reading equals timeOne. With readings 500, 500, 501, the forward message prints
     * instead.
     */
    public void checkClockDirection() {
        long timeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the moment of the call; two calls within the same millisecond give
     * equal but distinct objects.
     */
    public Date currentDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTwo() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void checkClockDirectionTwo() {
        long timeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateThree() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date currentDateFour() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void checkClockDirectionThree() {
        long timeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Iterates ten times, i from 0 to 9, with an empty body and no result.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
