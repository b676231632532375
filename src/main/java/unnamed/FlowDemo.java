/*
 * Provides standalone methods that print a greeting, return the current time as a fresh Date,
 * compare a saved clock reading with later ones, throw a wrapped failure, or spin through an empty
 * loop. Nothing is stored between calls, so the methods are unrelated and can run in any order.
 */
package unnamed;

import java.util.Date;

public class FlowDemo {

    /**
     * Prints Hello on its own line; the args array is not used, and each sayHello variant behaves
     * alike.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The inner throw is always taken and the catch converts the checked Exception into an
     * unchecked RuntimeException that keeps it as the cause.
     */
    public void throwFailure() {
        try {
            if (true)
                throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a newly created Date holding the current time, with millisecond precision.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 without doing anything in the body.
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void throwFailureTwo() {
        try {
            if (true)
                throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeOrder() {
        // The less-than test and the equality test each call the clock again, so they compare
        // against two different later readings; the last branch runs when both later readings
        // exceed the stored one.
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) { // could be true
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureThree() {
        try {
            if (true)
                throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinIdleTwo() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void throwFailureFour() {
        try {
            if (true)
                throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void throwFailureFive() {
        try {
            if (true)
                throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSix() {
        try {
            if (true)
                throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison of one saved and two later clock readings as checkTimeOrder.
     */
    public void checkTimeOrderTwo() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) { // could be true
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
