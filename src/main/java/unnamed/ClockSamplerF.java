/*
 * Gathers standalone helpers that print Hello, compare System.currentTimeMillis readings and print
 * whether time moved backwards, stayed or advanced, return new Date objects, throw a
 * RuntimeException wrapping a checked Exception, or run empty ten-step loops. No fields are
 * declared, so the methods hold no shared state and impose no call order.
 */
package unnamed;

import java.util.Date;

public class ClockSamplerF {

    /**
     * args is ignored; only Hello and a line separator reach standard output.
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

    public void compareClockNow() {
        // Wall-clock milliseconds can go backwards after a clock adjustment, so the first branch
        // is possible.
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { //the present can not be before the past!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // The equality check uses a second reading, so it holds whenever both reads fall in
            // the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Reached when the first reading is not below startTime and the second one differs
            // from it.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateAlpha() {
        // Each call constructs a separate Date set to the current time, so one caller's changes
        // never affect another's.
        return new Date();
    }

    public void raiseWrappedAlpha() {
        try {
            // The checked Exception is caught on the spot and wrapped, so every call throws an
            // unchecked RuntimeException whose cause carries the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateBeta() {
        return new Date();
    }

    public void raiseWrappedBeta() {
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

    public void raiseWrappedGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateGamma() {
        return new Date();
    }

    public void raiseWrappedDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateDelta() {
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

    public void raiseWrappedEpsilon() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedZeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTenTimesAlpha() {
        // Loops ten times, from 0 to 9, with an empty body and no result.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
