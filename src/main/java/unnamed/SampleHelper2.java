/*
 * Collects standalone helpers that share no state. Five static methods each print "Hello"
 * regardless of args, and instance methods return a fresh Date for now. Other methods always end
 * by throwing a RuntimeException that wraps a checked one. The rest are clock-comparison methods
 * that print one of three messages, and empty loops.
 */
package unnamed;

import java.util.Date;

/**
 * Collection of time-related utilities.
 */
public class SampleHelper2 {

    /**
     * args is ignored, so any array or null works; each call prints one line.
     */
    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    public static void greet(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHello(String[] args)
    {
        System.out.println("Hello");
    }

    public static void announce(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Throwing and then catching the checked Exception inside the method turns it into an
     * unchecked RuntimeException, with the original as its cause.
     */
    public void throwError() {

        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void throwException() {

        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void checkTravel() {

        // salient is the first of up to three clock reads, and each test takes a new one. Example:
        // reads of 500, 500, 500 give "Time stood still!", while reads of 500, 500, 501 give the
        // last message.
        long salient = System.currentTimeMillis();
        if (System.currentTimeMillis() < salient) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == salient) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    /**
     * Returns a new Date on each call, which callers can change freely.
     */
    public Date createDate() {
        return new Date();
    }

    public void checkOrder() {

        long salient = System.currentTimeMillis();
        if (System.currentTimeMillis() < salient) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == salient) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void throwFailure() {

        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void throwAlert() {

        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public Date createStamp() {
        return new Date();
    }

    public Date createMoment() {
        return new Date();
    }

    public Date createInstant() {
        return new Date();
    }

    public void throwProblem() {

        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void checkFlow() {

        long salient = System.currentTimeMillis();
        if (System.currentTimeMillis() < salient) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == salient) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    /**
     * Runs d from 0 to 10 with an empty body, which has no effect.
     */
    public void spinOne() {
        int d;
        for (d = 0; d < 10; d++) {
        }
    }

    public void spinTwo() {
        int d;
        for (d = 0; d < 10; d++) {
        }
    }

    /**
     * Same no-op count as spinOne.
     */
    public void spinThree() {
        int d;
        for (d = 0; d < 10; d++) {
        }
    }
}
