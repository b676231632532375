/*
 * Holds self-contained helpers of five kinds: static greeting printers, several methods that take
 * a wall-clock sample, compare it with a later reading and print one of three messages, Date
 * factories, methods that rethrow a checked Exception wrapped in a RuntimeException, and empty
 * counting loops. There are no fields, so calls never affect one another and may run in any order.
 */
package unnamed;

import java.util.Date;

public class ClockSamplerC {

    /**
     * Ignores args and writes Hello followed by a line separator to standard output.
     */
    public static void printGreetingAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingBeta(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingGamma(String[] args) {
        System.out.println("Hello");
    }

    public void compareClockNow() {
        // startTime is wall-clock time, which the operating system may move backwards, so the
        // first branch can occur.
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { //the present can not be before the past!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // The equality check reads the clock a second time, and it matches when both readings
            // fall within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Covers the remaining case, where the second reading differs from startTime after the
            // first reading was not below it.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrift() {
        // reportClockDrift, logClockDirection, verifyClockMonotonic, checkClockStep and
        // checkClockDelta repeat this same sample-and-compare logic and print the same three
        // messages.
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { //the present can not be before the past!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockDirection() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { //the present can not be before the past!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateAlpha() {
        // Returns a fresh Date per call, set to the moment of construction in milliseconds since
        // the epoch.
        return new Date();
    }

    public void spinTenTimesAlpha() {
        // The loop runs ten iterations with nothing in its body.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDateBeta() {
        return new Date();
    }

    public void raiseWrappedAlpha() {
        try {
            // Every call ends by throwing: the checked Exception is caught and wrapped in a
            // RuntimeException that keeps it as the cause, so the method needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockMonotonic() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { //the present can not be before the past!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateGamma() {
        return new Date();
    }

    public void checkClockStep() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { //the present can not be before the past!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateDelta() {
        return new Date();
    }

    public void raiseWrappedBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTenTimesBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void raiseWrappedGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateEpsilon() {
        return new Date();
    }

    public void checkClockDelta() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { //the present can not be before the past!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenTimesGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
