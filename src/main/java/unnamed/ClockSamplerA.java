/*
 * Groups independent helpers that print a fixed greeting, compare two System.currentTimeMillis
 * readings and print which way time moved, return fresh Date objects, throw a wrapped exception,
 * or run an empty ten-step loop. The class has no fields, so the methods share no state and can be
 * called in any order, and the static greeting methods need no instance.
 */
package unnamed;

import java.util.Date;

public class ClockSamplerA {

    /**
     * args is never read; the call only writes Hello and a line separator to standard output, and
     * the other printGreeting methods behave the same way.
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

    public static void printGreetingDelta(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEpsilon(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingZeta(String[] args) {
        System.out.println("Hello");
    }

    public void compareClockNow() {
        // Wall-clock milliseconds can step backwards when the system clock is adjusted, so the
        // first branch is reachable.
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { //the present can not be before the past!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // The equality test takes a second, separate reading, so it often matches when both
            // calls land in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateAlpha() {
        // Each call builds a new Date set to the current time, so callers can mutate it without
        // affecting one another.
        return new Date();
    }

    public Date createDateBeta() {
        return new Date();
    }

    public void reportClockDrift() {
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { //the present can not be before the past!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedAlpha() {
        try {
            // The checked Exception is caught at once and rethrown as an unchecked
            // RuntimeException, so every call ends with that throw and callers find the Failed
            // exception as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedBeta() {
        try {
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

    public void raiseWrappedGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date createDateDelta() {
        return new Date();
    }

    public void spinTenTimesAlpha() {
        // Counts i from 0 to 9 with an empty body; no state changes and nothing is returned.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void raiseWrappedDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
