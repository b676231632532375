/*
 * Stateless helpers that print greetings, compare successive clock readings, build current-time
 * Dates, throw wrapped exceptions or run empty loops. No method reads or writes a field, and none
 * depends on another having been called first.
 */
package unnamed;

import java.util.Date;

public class NoiseHelperB {

    /**
     * Static, so it runs without an instance; the output is always the same Hello line whatever
     * args holds.
     */
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }


    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Worked case: if the first read gives 1000 and the second gives 1000, the first test fails
     * and a third read decides, printing Time stood still at 1000 and the forward message at 1001.
     */
    public void checkClockSkewOne() {
        long before = System.currentTimeMillis();
        // This branch is reached only when wall-clock time moves backwards between two reads,
        // since currentTimeMillis follows the system clock.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClockSkewTwo() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * The thrown RuntimeException carries the checked Exception as its cause, and its own message
     * is that cause's toString.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void checkClockSkewThree() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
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


    /**
     * Each call allocates a fresh Date, so two calls in the same millisecond give equal but
     * distinct objects.
     */
    public Date getDateOne() {
        return new Date();
    }


    public Date getDateTwo() {
        return new Date();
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


    public void checkClockSkewFour() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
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


    public Date getDateThree() {
        return new Date();
    }


    /**
     * waitIndex is local, so concurrent calls on one instance do not interfere, and the loop
     * leaves no observable result.
     */
    public void spinLoopOne() {
        for (int waitIndex = 0; waitIndex < 10; waitIndex++) { }
    }


    public void spinLoopTwo() {
        for (int waitIndex = 0; waitIndex < 10; waitIndex++) { }
    }


    public void spinLoopThree() {
        for (int waitIndex = 0; waitIndex < 10; waitIndex++) { }
    }


    public void spinLoopFour() {
        for (int waitIndex = 0; waitIndex < 10; waitIndex++) { }
    }


    public void spinLoopFive() {
        for (int waitIndex = 0; waitIndex < 10; waitIndex++) { }
    }


    public void spinLoopSix() {
        for (int waitIndex = 0; waitIndex < 10; waitIndex++) { }
    }



}
