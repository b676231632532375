/*
 * Stateless helpers built from a few repeated patterns: greetings on standard output, clock
 * comparisons, Date factories, always-throwing methods and empty loops. Each method stands alone;
 * they share no fields and pass no data between them. Repeated copies behave identically, so any
 * of them can be called in any order.
 */
package unnamed;

import java.util.Date;

public class NoiseHelperC {

    /**
     * Prints one Hello line per call; args is never read, so an empty or null array gives the same
     * output.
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


    /**
     * Up to three clock reads happen here: one stored in before and one per comparison, each taken
     * as the branch is tested.
     */
    public void checkClockSkewOne() {
        long before = System.currentTimeMillis();
        // Prints the first message only if the system clock was set back between the two reads, as
        // currentTimeMillis is wall-clock time.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Never returns: the checked Exception is caught at once and rethrown wrapped, so callers need
     * no throws clause.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException message becomes the cause's toString, with the Failed text kept
            // on the cause reachable through getCause.
            throw new RuntimeException(e);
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
     * Date holds milliseconds since the epoch taken at construction; the object is new on each
     * call and can be mutated freely.
     */
    public Date getDateOne() {
        return new Date();
    }


    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void checkClockSkewFive() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date getDateTwo() {
        return new Date();
    }


    public void checkClockSkewSix() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClockSkewSeven() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date getDateThree() {
        return new Date();
    }


    /**
     * Runs ten empty iterations, waitIndex from 0 to 9, with no side effect and no return value.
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
