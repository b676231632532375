/*
 * Offers standalone helpers with no fields, so call order never matters. The static methods print
 * a fixed greeting. The instance methods either throw a RuntimeException wrapping a checked one,
 * compare clock readings and print the result, return the current Date, or loop ten times doing
 * nothing.
 */
package unnamed;

import java.util.Date;

public class LoopHelper {

    /**
     * args is never read; the call writes Hello and a newline to System.out. sayHelloAgain through
     * sayHelloExtra have the same body.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLegacy(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAlt(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloExtra(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block always throws, and the catch turns that checked Exception into the cause of a
     * RuntimeException, which always escapes. The same pattern appears in throwFailure, abort,
     * raiseError and fail.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Compares open against two newer readings, in order. A smaller reading prints the time-travel
     * line, an equal one the stood-still line, and anything else the moving-forward line. Example:
     * open 2000, then 2001, then 2001: not less, not equal, so moving forward. verifyClock,
     * testClock and probeClock match this.
     */
    public void checkClock() {
        long open = System.currentTimeMillis();
        if (System.currentTimeMillis() < open) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == open) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void verifyClock() {
        long open = System.currentTimeMillis();
        if (System.currentTimeMillis() < open) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == open) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void testClock() {
        long open = System.currentTimeMillis();
        if (System.currentTimeMillis() < open) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == open) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeClock() {
        long open = System.currentTimeMillis();
        if (System.currentTimeMillis() < open) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == open) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Each call creates a new Date set to the current time.
     */
    public Date currentDate() {
        return new Date();
    }

    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Iterates with i from 0 through 9 with an empty body, so it returns without effect. busyWait,
     * spin and pause are copies.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spin() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pause() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
