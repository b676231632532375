/*
 * Contains independent demo methods with no fields. They print a fixed greeting, throw a
 * RuntimeException that wraps a checked "Failed" exception, return the current time as a new Date,
 * or compare later clock readings with one stored reading and print the result. Each method works
 * alone, so call order does not matter.
 */
package unnamed;

import java.util.Date;

public class ClockDemoGamma {

    /**
     * Writes "Hello" as one line to standard output; the five other greeting methods match it.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the checked Exception("Failed") becomes the cause of the RuntimeException, so
     * callers need no catch or throws clause.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * curT is the stored reading. Each branch test takes its own new reading, so the result
     * reflects up to three clock samples.
     */
    public void reportClockStatus() {
        long curT = System.currentTimeMillis();

        if (System.currentTimeMillis() < curT) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == curT) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getIssuedDate() {
        return new Date();
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockSkew() {
        long firstT = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstT) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstT) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current time in a newly created Date.
     */
    public Date getCreatedDate() {
        return new Date();
    }

    public void reportClockGap() {
        long stamp1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < stamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison as reportClockStatus, with time1 as the kept reading.
     */
    public void reportClockRate() {
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getModifiedDate() {
        return new Date();
    }

    /**
     * Like the other date getters, this returns the moment of the call, not a later time.
     */
    public Date getExpiryDate() {
        return new Date();
    }

    public Date getAccessedDate() {
        return new Date();
    }

    /**
     * Ten empty iterations; the method has no result or side effect.
     */
    public void spinRoundOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinRoundTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
