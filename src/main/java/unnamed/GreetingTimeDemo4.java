/*
 * Offers independent methods that print Hello, return the current time as a new Date, classify the
 * clock as going backwards, standing still or moving forward, throw an unchecked wrapper around a
 * checked exception, or run empty loops. The class keeps no fields, so no call affects another and
 * any order works.
 */
package unnamed;

import java.util.Date;

public class GreetingTimeDemo4 {

    /**
     * Prints Hello and a line break, ignoring args; sayHelloTwo does the same.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The throw inside try is always reached; the catch wraps it so every call fails with a
     * RuntimeException whose cause says Failed.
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
     * Returns a new Date capturing the instant of the call.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void throwFailureTwo() {
        try {
            if (true)
                throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date getNowDate() {
        return new Date();
    }

    public void throwFailureFour() {
        try {
            if (true)
                throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeOrder() {
        // Later reads are separate calls, so the less-than test and the equality test may see
        // different values; a backwards clock change gives the first message, an unchanged
        // millisecond can give the second.
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) { // could be true
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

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

    public Date getTimestamp() {
        return new Date();
    }

    public Date getDateStamp() {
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

    /**
     * Loops ten times, i from 0 to 9, with no body work and no result.
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void spinIdleTwo() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void spinIdleThree() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void spinIdleFour() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void spinIdleFive() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void spinIdleSix() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same ten empty iterations as the other spinIdle methods.
     */
    public void spinIdleSeven() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
