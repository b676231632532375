/*
 * Stateless helpers that do not call each other: console greetings, current-time Date factories,
 * methods that always throw, a clock comparison and empty counting loops. They can run in any
 * order and any number of times.
 */
package unnamed;

import java.util.Date;

public class NoiseHelperA {

    /**
     * Prints Hello on its own line to standard output; args is never read, so null is accepted.
     */
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }


    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }


    public static void greetThree(String[] args) {
        System.out.println("Hello");
    }


    public static void greetFour(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
     * Failed; it never returns normally.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Each comparison reads the clock again, so the equality test checks a later reading than the
     * first test did.
     */
    public void checkClockSkewOne() {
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
     * Returns a new Date holding the current time, so callers may change it without affecting
     * later results.
     */
    public Date getDateOne() {
        return new Date();
    }


    public Date getDateTwo() {
        return new Date();
    }


    public Date getDateThree() {
        return new Date();
    }


    public Date getDateFour() {
        return new Date();
    }


    public Date getDateFive() {
        return new Date();
    }


    public Date getDateSix() {
        return new Date();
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


    public Date getDateSeven() {
        return new Date();
    }


    public Date getDateEight() {
        return new Date();
    }


    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Counts waitIndex from 0 to 9 with an empty body, returning nothing and touching no state.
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



}
