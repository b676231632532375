/*
 * Groups independent sample methods that share no fields. Some print a fixed greeting, some return
 * the current time as a new Date, some compare successive clock reads and print the outcome, some
 * always throw, and one only loops. No method calls another, so they may be called in any order on
 * any instance.
 */
package unnamed;

import java.util.Date;

public class ClockSample {

    /**
     * Ignores its argument, which may be null or empty, and prints Hello with a line break to
     * standard output.
     */
    public static void printHello(String[] whatever) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 through 9, and continue just starts the next pass, so the method returns
     * with no output and no state change.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
           continue;
        }
    }

    /**
     * Each call builds a new Date holding the time of that call, so two callers never share one
     * mutable instance.
     */
    public Date getTimestamp() {
        return new Date();
    }

    public Date getTimestampTwo() {
        return new Date();
    }

    public Date getTimestampThree() {
        return new Date();
    }

    public  void checkTimeFlow() {
        // Takes a baseline, and each branch test below reads the clock again, so the two
        // comparisons can see different times. Example: t1 = 1000 and the second read gives 1000
        // (not less), then the third gives 1001 (not equal), so the forward message prints.
        long t1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can be
        // reached.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void throwFailure() {
        try { 
            // The checked Exception is caught at once and rethrown wrapped in RuntimeException, so
            // the method needs no throws clause and every call ends in that unchecked exception
            // with the original as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void checkTimeFlowTwo() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloAlt(String[] whatever) {
        System.out.println("Hello");
    }

    public  void throwFailureTwo() {
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloThird(String[] whatever) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] whatever) {
        System.out.println("Hello");
    }

    public  void checkTimeFlowThree() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestampFour() {
        return new Date();
    }

    public  void checkTimeFlowFour() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void throwFailureThree() {
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void checkTimeFlowFive() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestampFive() {
        return new Date();
    }

    public Date getTimestampSix() {
        return new Date();
    }

    public Date getTimestampSeven() {
        return new Date();
    }
}
