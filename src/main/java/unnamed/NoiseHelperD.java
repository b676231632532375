/*
 * Self-contained helpers with no fields, so instances carry no state and calls cannot affect one
 * another. They print greetings, report how two clock reads compare, return current-time Dates,
 * throw wrapped exceptions, or run a short empty loop. Several methods repeat the same body under
 * different names and behave identically.
 */
package unnamed;

import java.util.Date;

public class NoiseHelperD {

    /**
     * A static method that writes Hello and a line separator to System.out, ignoring whatever is
     * in args.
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
     * Only before is kept; each later test reads the clock anew, so the three branches compare
     * against up to two different readings.
     */
    public void checkClockSkewOne() {
        long before = System.currentTimeMillis();
        // True only if wall-clock time was adjusted backwards between the reads, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * A fresh Date per call, stamped with the time of construction in milliseconds since the
     * epoch.
     */
    public Date getDateOne() {
        return new Date();
    }


    /**
     * Throws every time: the inner throw is caught immediately and replaced by an unchecked
     * RuntimeException wrapping it.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers see a RuntimeException whose message is the cause's toString and whose
            // getCause returns the Exception carrying Failed.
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


    public Date getDateFour() {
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


    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * waitIndex runs 0 through 9 and the body is empty, so the method returns without any visible
     * effect.
     */
    public void spinLoopOne() {
        for (int waitIndex = 0; waitIndex < 10; waitIndex++) { }
    }



}
