/*
 * Holds stateless methods that do not depend on one another. Static greeting methods ignore their
 * arguments and print Hello. Instance methods always throw a wrapped exception, print a message
 * chosen by comparing clock readings, return the current Date, or run an empty loop of ten steps.
 */
package unnamed;

import java.util.Date;

public class ErrorHelper {

    /**
     * Prints Hello on standard output whatever args holds, including null. The five static methods
     * after it do exactly the same.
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
     * Every call throws: the inner throw is caught by its own catch, which rethrows a
     * RuntimeException whose getCause() is the Exception with message "Failed". throwFailure,
     * raiseError, abort, fail and crash share this body.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Only the first reading is kept in open; each branch test calls currentTimeMillis again. So
     * with open 500, a second read of 500 and a third read of 500, the output is "Time stood
     * still!". verifyClock, testClock and probeClock repeat this logic.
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

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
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

    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void crash() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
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

    /**
     * Returns a new Date holding the instant of the call.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Ten passes with i from 0 to 9 and nothing in the body; busyWait and spin run the same loop.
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
}
