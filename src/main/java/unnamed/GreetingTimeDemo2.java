/*
 * Demonstration methods that print Hello, check the system clock, create Date objects and fail on
 * purpose. The class holds no fields, so calls are independent and can happen in any order. The
 * clock checks store a start time and print one of three messages based on later reads. Each Date
 * method returns a new current-time Date. Each failure method wraps a checked Exception with
 * message Failed in a RuntimeException and throws it.
 */
package unnamed;

import java.util.Date;

public class GreetingTimeDemo2 {

    /**
     * The args array is ignored, and the same line is printed on every call.
     */
    public static void printHello(String[] args) {

        System.out.println("Hello");

    }


    public static void printGreeting(String[] args) {

        System.out.println("Hello");

    }


    public static void printWelcome(String[] args) {

        System.out.println("Hello");

    }


    public void raiseWrapped() {
        try {
            // The checked exception is caught in the same method, so only the unchecked wrapper
            // reaches callers, with the original available from getCause().
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }


    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }


    public void checkClockJump() {
        long start = System.currentTimeMillis();


        // A new clock value is read for each condition. If the system clock is set back between
        // reads, this branch prints. Otherwise, a later read equal to start prints "Time stood
        // still!", and a greater one prints the forward message.
        if (System.currentTimeMillis() < start) {


            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {


            System.out.println("Time stood still!");
        } else {


            System.out.println("Ok, time still moving forward");
        }
    }


    public void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }


    public void checkClockStall() {
        long start = System.currentTimeMillis();


        if (System.currentTimeMillis() < start) {


            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {


            System.out.println("Time stood still!");
        } else {


            System.out.println("Ok, time still moving forward");
        }
    }


    public Date currentDate() {
        // Creates a separate Date each time, holding the moment of the call.
        return new Date();

    }


    public void checkClockDrift() {
        long start = System.currentTimeMillis();


        if (System.currentTimeMillis() < start) {


            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {


            System.out.println("Time stood still!");
        } else {


            System.out.println("Ok, time still moving forward");
        }
    }


    public Date systemDate() {
        return new Date();

    }


    public Date todayDate() {
        return new Date();

    }


    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }


    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }


    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }


    public void checkClockOrder() {
        long start = System.currentTimeMillis();


        if (System.currentTimeMillis() < start) {


            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {


            System.out.println("Time stood still!");
        } else {


            System.out.println("Ok, time still moving forward");
        }
    }


    public Date nowDate() {
        return new Date();

    }


    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }


    public Date freshDate() {
        return new Date();

    }


    public void pauseBriefly() {
        // Ten empty iterations; the method returns without changing any state.
        for (int i = 0; i < 10; i++) {

        }
    }

}
