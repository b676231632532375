/*
 * Gathers seven static methods printing a fixed greeting, instance methods that return the current
 * date, compare clock readings, or fail with a wrapped exception, and two empty loops. With no
 * fields, each method stands alone and none needs another to run first.
 */
package unnamed;

import java.util.Date;

public class DecoyThree {
    /**
     * Writes "Hello" to standard output; args is not read, so null gives the same output.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date of the current time on each call.
     */
    public Date getDateOne() {
        return new Date();
    }

    /**
     * Records the time, then compares two further readings against it; a backward system-clock
     * change makes the first branch print, and a same-millisecond third reading makes the second
     * print.
     */
    public void checkTimeOne() {
        long timeMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps a locally thrown and caught checked Exception in a RuntimeException, so every call
     * throws an unchecked exception whose cause carries the text "Failed".
     */
    public void throwFailureOne() {
        try {
            // Control passes straight to the catch below, so no statement after this one in the
            // try block could run.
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

    public Date getDateTwo() {
        return new Date();
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void checkTimeTwo() {
        long timeMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateThree() {
        return new Date();
    }

    /**
     * Runs an empty body ten times, from i = 0 until i reaches 10.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
}
