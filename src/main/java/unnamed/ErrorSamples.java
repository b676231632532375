/*
 * Holds stand-alone helpers that wrap a checked exception, loop without effect, test whether the
 * clock has moved, create Date values and print Hello. The class has no fields, so calls share no
 * state and their order does not matter. Methods here with the same stem repeat one body.
 */
package unnamed;

import java.util.Date;

public class ErrorSamples {
    /**
     * The counter stops at 10 and the body is empty, so the call takes no input and leaves no
     * result.
     */
    public void spinTwo() {
        int spins = 10;

        for (int i = 0; i < spins; i++) {

        }
    }

    /**
     * Catching its own Exception and rethrowing it wrapped turns a checked failure into an
     * unchecked one. Every call ends in a RuntimeException whose cause carries the message
     * "Failed".
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinOne() {
        int spins = 10;

        for (int i = 0; i < spins; i++) {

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

    public Date currentDateFour() {
        return new Date();
    }

    public void spinThree() {
        int spins = 10;

        for (int i = 0; i < spins; i++) {

        }
    }

    /**
     * Compares one saved reading against later reads of currentTimeMillis. At millisecond
     * resolution, both reads often fall in the same tick, which selects the stood-still message.
     */
    public void checkClockTwo() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // The else-if test makes its own clock read, separate from the one in the first test.
            // If a tick passes between those two reads, control goes to the else branch instead of
            // this one.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date per call, set from the clock when it is constructed.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public void throwFailureSix() {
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

    public Date currentDateThree() {
        return new Date();
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockOne() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockThree() {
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
     * Static and independent of args; prints Hello and a line separator to standard output.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }
}
