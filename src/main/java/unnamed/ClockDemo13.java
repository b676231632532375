/*
 * Holds small demo methods that share no fields and never call each other. The static methods
 * print a fixed greeting. The clock checks compare successive System.currentTimeMillis readings
 * and print which way time seems to move. One method returns a fresh Date, the throw methods
 * always end by throwing an unchecked exception, and the loops count with empty bodies. Since
 * nothing is shared, the methods can be called in any order, on any instance.
 */
package unnamed;

import java.util.Date;

public class ClockDemo13 {
    /**
     * Prints "Hello" whatever array is passed; the array is never read, so null or an empty array
     * prints the same line.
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

    /**
     * Each comparison takes a fresh clock reading, so timeOne is tested against two different
     * later readings. Example: timeOne is 1000, the second reading is 1000 (not less) and the
     * third is 1001 (not equal), so the forward message prints even though the first two readings
     * matched. Because currentTimeMillis follows the wall clock, setting the system clock back
     * between reads sends control into the first branch.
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
     * Uses the same three-reading comparison and messages as checkClockDirection.
     */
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

    public void checkClockDirectionFour() {
        long timeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionFive() {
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
     * Each call builds a new Date holding the current time to the millisecond, so no two callers
     * share one mutable instance.
     */
    public Date currentDate() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside a
     * RuntimeException. The wrapper's message becomes the cause's toString, "java.lang.Exception:
     * Failed", and getCause returns the original.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirectionSix() {
        long timeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    /**
     * Runs i from 0 through 9 with an empty body; nothing outside the loop is read or changed.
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

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
