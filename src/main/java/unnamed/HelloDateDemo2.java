/*
 * Gathers unrelated methods that print a greeting, return a new Date for the current time, compare
 * a stored clock value with later reads, throw a wrapped failure, or loop without work. There are
 * no fields, so methods share nothing and may be called in any sequence.
 */
package unnamed;

import java.util.Date;

public class HelloDateDemo2 {

    /**
     * Prints Hello once; args is accepted but never read.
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

    /**
     * Each call constructs a new Date from the current system time; every other Date getter here
     * does the same.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void checkTimeOrder() {
        long timestamp = System.currentTimeMillis();
        // The stored value is checked against a new read here and against yet another in the
        // else-if, so the branch taken depends on clock changes between these calls.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) { // could be true
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception is always thrown, then caught and rethrown as a RuntimeException
     * carrying it as the cause, so the method needs no throws clause.
     */
    public void throwFailure() {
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

    public Date getTimestamp() {
        return new Date();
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

    public Date getDateStamp() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public Date getEpochDate() {
        return new Date();
    }

    public void checkTimeOrderThree() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) { // could be true
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public Date getZoneDate() {
        return new Date();
    }

    public Date getClockDate() {
        return new Date();
    }

    public void spinIdle() {
        // Ten iterations with an empty body; ++i and i++ act the same here.
        for (int i = 0; i < 10; ++i) {
            // do nothing
        }
    }
}
