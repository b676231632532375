/*
 * Gathers standalone sample methods with no shared state: greeting printers, clock comparisons
 * that print one of three messages, factories for the current Date, methods that always throw an
 * unchecked exception wrapping a checked one, and empty counting loops. Each method stands alone,
 * so they can be called in any order and any number of times.
 */
package unnamed;

import java.util.Date;

public class ExampleUtils {
    /**
     * The argument is unused, and each call prints "Hello" on its own line.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date at the current time on every call, so two calls may differ by a few
     * milliseconds.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Three separate currentTimeMillis calls are made. Example: start 2000, re-read 2001 skips the
     * first branch, re-read 2001 is not equal to 2000, so "Ok, time still moving forward" is
     * printed.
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

    public Date currentDateSecond() {
        return new Date();
    }

    /**
     * Wraps a checked exception in a RuntimeException and always throws it, so the method has no
     * normal return.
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

    public Date currentDateThird() {
        return new Date();
    }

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

    public void checkClockDriftThird() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateFourth() {
        return new Date();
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

    public void raiseFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Iterates i from 0 to 9 with an empty body and has no side effects.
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

    /**
     * The same ten empty iterations as the other spin loops.
     */
    public void spinLoopFourth() {
        for (int i=0; i < 10; i++) {
        }
    }
}
