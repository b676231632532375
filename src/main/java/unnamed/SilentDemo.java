/*
 * Stateless demo methods: clock checks that compare millisecond readings against a first one,
 * empty loops, rethrow methods that always end in an unchecked exception, and methods returning a
 * new Date. There are no instance fields, so calls share nothing through the object.
 */
package unnamed;

import java.util.Date;

public class SilentDemo {

    /**
     * Prints the fixed line to System.out regardless of args.
     */
    public static void printHelloP(String[] args) {
        System.out.println("Hello");
    }

    public Date makeDate() {
        return new Date();
    }

    /**
     * Up to two reads after t1 decide the branch, less-than first and equality second; a reading
     * above t1 both times falls to the forward message, as with t1 = 10 and reads of 11 and 11.
     */
    public void checkClockA() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockB() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockC() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each branch prints exactly one line, so one call always produces one line of output.
     */
    public void checkClockD() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockE() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockF() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockG() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop variable is local and the body empty, so repeated or concurrent calls leave no
     * trace.
     */
    public void spinA() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinB() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinC() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinD() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinE() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinF() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinG() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The thrown Exception never leaves the method unwrapped; callers only see a RuntimeException
     * with that Exception as its cause.
     */
    public void rethrowA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the moment of the call; comparing two results with before or after orders the calls
     * by their wall-clock readings.
     */
    public java.util.Date currentDate() {
        return new Date();
    }

    /**
     * Same result type as currentDate: a new mutable Date per call.
     */
    public java.util.Date nowDate() {
        return new Date();
    }
}
