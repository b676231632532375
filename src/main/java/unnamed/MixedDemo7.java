/*
 * Collects demo methods that work independently and keep no fields. They print a greeting, report
 * clock direction by comparing three successive currentTimeMillis readings, hand out new Date
 * objects, throw a RuntimeException wrapping a checked one, or loop ten times doing nothing. Any
 * method can be called alone and in any order.
 */
package unnamed;

import java.util.Date;

public class MixedDemo7 {
    /**
     * Writes "Hello" to standard output; the array is ignored, so null, empty or filled arrays
     * behave alike.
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

    /**
     * The clock is read three times: once into timeOne and once more for each test. With readings
     * 2000, 1999 the first branch prints. With 2000, 2000, 2000 the middle branch prints. With
     * 2000, 2000, 2003 the last branch prints.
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
     * A new Date is created per call, capturing the time at construction; changing the returned
     * object does not affect later calls.
     */
    public Date currentDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * The throw is always caught by its own catch, so every call ends in a RuntimeException whose
     * cause is the "Failed" Exception; callers need no throws clause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureThree() {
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

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops with i from 0 up to but not including 10; the body is empty, so the call has no
     * visible effect.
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
