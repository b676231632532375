/*
 * Provides unrelated demo routines on a class with no fields, so calls never affect one another.
 * Static methods print a fixed greeting, and some instance methods return the current time as a
 * new Date. Others compare the clock with itself and print which way it moved, raise an exception
 * wrapped as unchecked, or spin through an empty ten-pass loop.
 */
package unnamed;

import java.util.Date;

public class DemoSix2 {

    /**
     * Prints Hello followed by a line separator; the argument array is ignored, so null is
     * accepted.
     */
    public static void sayHelloOne(String[] thisArgs) {

        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] thisArgs) {

        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] thisArgs) {

        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] thisArgs) {

        System.out.println("Hello");
    }

    public void checkClockOne() {

        // Captures the clock once; each branch test then calls currentTimeMillis afresh. For
        // example, a start of 500 with later readings 499 prints the time-travelling line, because
        // the wall clock moved backward.
        long millisOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < millisOne)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == millisOne)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Always throws: the Exception created in the try block is caught immediately and rethrown
     * wrapped in a RuntimeException, so it is unchecked when it reaches callers.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void checkClockTwo() {

        long millisTwo = System.currentTimeMillis();

        if (System.currentTimeMillis() < millisTwo)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == millisTwo)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Every call creates a new Date stamped with the current time, so the result is never shared
     * between callers.
     */
    public Date currentDateOne() {

        return new Date();
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public Date currentDateTwo() {

        return new Date();
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void checkClockThree() {

        long millisThree = System.currentTimeMillis();

        if (System.currentTimeMillis() < millisThree)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == millisThree)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Same three-way comparison as the other checkClock methods, using its own starting reading.
     */
    public void checkClockFour() {

        long millisFour = System.currentTimeMillis();

        if (System.currentTimeMillis() < millisFour)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == millisFour)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinOne() {

        // Iterates ten times with hd from 0 to 9; the body is empty, so nothing changes.
        for (int hd=0; hd<10; hd++) {
        }
    }

    public void spinTwo() {

        for (int lo=0; lo<10; lo++) {
        }
    }

    public void spinThree() {

        for (int lo=0; lo<10; lo++) {
        }
    }

    public void spinFour() {

        for (int lo=0; lo<10; lo++) {
        }
    }

    public void spinFive() {

        for (int lo=0; lo<10; lo++) {
        }
    }

    public void spinSix() {

        for (int lo=0; lo<10; lo++) {
        }
    }
}
