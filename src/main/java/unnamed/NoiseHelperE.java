/*
 * Helpers with no shared state: three greeting printers, clock-comparison printers, current-time
 * Date factories, methods that always throw and empty ten-step loops. Every method is independent
 * of the others, so nothing needs to be called before anything else.
 */
package unnamed;

import java.util.Date;

public class NoiseHelperE {

    /**
     * Prints Hello followed by a line separator; args is not read, so any array or null works.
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
     * before holds one reading; each condition reads the clock again, so a slow step between the
     * tests can change which branch runs.
     */
    public void checkClockSkewOne() {
        long before = System.currentTimeMillis();
        // Reached only if the system clock went backwards between the first two reads.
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
     * Always throws a RuntimeException wrapping a checked Exception whose message is Failed, so
     * the method never completes normally.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Returns a newly allocated Date for the current instant, distinct from any earlier result.
     */
    public Date getDateOne() {
        return new Date();
    }


    public Date getDateTwo() {
        return new Date();
    }


    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public Date getDateThree() {
        return new Date();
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


    public void throwFailureThree() {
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


    public Date getDateFour() {
        return new Date();
    }


    /**
     * Ten empty passes with waitIndex 0 to 9; nothing is returned and no field is touched.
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
