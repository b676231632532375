/*
 * Holds stand-alone demo methods that share no state and call nothing else here: printing "Hello",
 * comparing fresh clock readings, returning a new Date, throwing a wrapped exception and running
 * an empty loop. Several methods repeat the same body under different names, so any of them can be
 * called alone and in any order.
 */
package unnamed;

import java.util.Date;

public class ExampleHelper {

    /**
     * The args array is never read, so a null or empty array prints the same line.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each comparison calls currentTimeMillis again, so the branches test the start time against
     * two separate later readings. Example: start 1000, first re-read 1000, second re-read 1001
     * prints "Ok, time still moving forward".
     */
    public void checkClockDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Uses the same three readings and branch order as checkClockDrift.
     */
    public void checkClockDriftSecond() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a new Date holding the current time.
     */
    public Date currentDate() {
        return new Date();
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDateSecond() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception "Failed" becomes the cause of a RuntimeException, so
     * callers need no throws clause.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateThird() {
        return new Date();
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public void raiseFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations and returns without any effect.
     */
    public void spinLoopFirst() {
        for (int i=0; i < 10; i++) {
        }
    }

    public void spinLoopSecond() {
        for (int i=0; i < 10; i++) {
        }
    }

    public void spinLoopThird() {
        for (int i=0; i < 10; i++) {
        }
    }
}
