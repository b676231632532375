/*
 * Combines four static greeting printers with instance methods that return the current time,
 * report on successive clock readings, throw an unchecked wrapper around a checked exception, and
 * run empty ten-step loops. The class keeps no state, so no call sequence is required.
 */
package unnamed;

import java.util.Date;

public class DecoySix {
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

    /**
     * Prints one of three lines: the second read is below the marker (clock set back), the third
     * read equals the marker's millisecond, or neither holds and time has advanced.
     */
    public void checkTimeOne() {
        // Captured once and reused in both comparisons, while each comparison reads the clock
        // afresh.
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
     * Each call allocates a new Date set to the moment of the call.
     */
    public Date getDateOne() {
        return new Date();
    }

    public Date getDateTwo() {
        return new Date();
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

    public Date getDateFour() {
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

    /**
     * Always terminates by throwing RuntimeException; getCause() returns the caught Exception with
     * message "Failed", and getMessage() on the wrapper returns that cause's toString().
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateFive() {
        return new Date();
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A loop of ten empty passes, with i running 0 through 9; nothing is computed or returned.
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

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    /**
     * Same empty ten-pass loop as spinLoopOne.
     */
    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
}
