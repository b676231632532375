/*
 * Provides six greeting printers, and instance methods that hand back the current time, compare
 * clock readings, throw a wrapped checked exception, or spin through an empty loop. Nothing is
 * stored between calls, so the methods are independent, and their effects are limited to standard
 * output, returned Date objects and thrown exceptions.
 */
package unnamed;

import java.util.Date;

public class DecoyOne {
    /**
     * Prints "Hello" followed by a line separator; the args parameter is ignored.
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

    /**
     * Ends every call with a RuntimeException whose cause is a checked Exception carrying the
     * message "Failed"; the catch turns the checked type into an unchecked one, so the method
     * compiles without a throws clause.
     */
    public void throwFailureOne() {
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

    /**
     * Compares two fresh readings of the wall clock with an initial one and prints one line
     * describing the result.
     */
    public void checkTimeOne() {
        long timeMarker = System.currentTimeMillis();
        // Only a backward clock adjustment between the two reads makes this true, since
        // currentTimeMillis follows the system clock rather than a monotonic source such as
        // System.nanoTime().
        if (System.currentTimeMillis() < timeMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    /**
     * Returns a newly allocated Date stamped with the current time in milliseconds since the
     * epoch.
     */
    public Date getDateOne() {
        return new Date();
    }

    public void checkTimeThree() {
        long timeMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateTwo() {
        return new Date();
    }

    public void checkTimeFour() {
        long timeMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMarker) {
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

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Same logic as checkTimeOne; because every check reads the clock anew, results can differ
     * between consecutive calls.
     */
    public void checkTimeFive() {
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
     * Performs ten empty iterations and returns; no value leaves the method.
     */
    public void spinLoopOne() {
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
