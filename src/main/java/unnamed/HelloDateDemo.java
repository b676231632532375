/*
 * Prints fixed messages, returns fresh Date objects, rethrows a checked exception as an unchecked
 * one, and compares successive clock reads. The methods share no state and can be called in any
 * order.
 */
package unnamed;

import java.util.Date;

public class HelloDateDemo {
    /**
     * The name array is never read; each greet method prints "Hello" on its own line for any
     * argument, including null.
     */
    public static void greetFirst(String[] name) {
        System.out.println("Hello");
    }

    public static void greetSecond(String[] name) {
        System.out.println("Hello");
    }

    public static void greetThird(String[] name) {
        System.out.println("Hello");
    }

    public static void greetFourth(String[] name) {
        System.out.println("Hello");
    }

    public static void greetFifth(String[] name) {
        System.out.println("Hello");
    }

    /**
     * Each call creates a new Date holding the current time, so two calls can differ by however
     * many milliseconds pass between them.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getCurrentDateTwo() {
        return new Date();
    }

    public Date getCurrentDateThree() {
        return new Date();
    }

    /**
     * The checked Exception is caught immediately and wrapped, so the caller gets a
     * RuntimeException whose getCause() is the Exception with message "Failed"; none of the
     * throwFailure methods returns normally.
     */
    public void throwFailure() {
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
     * The first branch runs only if the clock went backwards. For example, with start=1000, a
     * first read of 1000 fails the first test and a second read of 1001 fails the equality test,
     * so "Ok, time still moving forward" is printed.
     */
    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        // each comparison reads the clock again
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateFour() {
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

    public void checkClockDriftTwo() {
        long start = System.currentTimeMillis();
        // each comparison reads the clock again
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop runs ten times with an empty body and changes no state.
     */
    public void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
