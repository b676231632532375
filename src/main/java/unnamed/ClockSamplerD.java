/*
 * Bundles unrelated helpers: three static greeting printers, Date factories, clock checks that
 * compare System.currentTimeMillis readings and print a verdict, empty ten-step loops, and seven
 * raiseWrapped methods that each end by throwing a RuntimeException around a checked Exception.
 * With no fields, the methods keep no shared state and have no required call order.
 */
package unnamed;

import java.util.Date;

public class ClockSamplerD {

    /**
     * args is unused; the method only prints Hello and a newline to standard output.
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

    public Date createDateAlpha() {
        // Each call allocates a new Date holding the current time, so the returned objects are
        // independent of one another.
        return new Date();
    }

    public void compareClockNow() {
        // startTime is wall-clock time, and an adjustment of the system clock can make a later
        // reading smaller, which is why the first branch can occur.
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { //the present can not be before the past!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // The equality test reads the clock again, so it holds when both readings fall in the
            // same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Reached when the first reading was not below startTime and the separate second
            // reading differs from it.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrift() {
        // Uses the same comparison as compareClockNow, and checkClockStep and verifyClockMonotonic
        // repeat it as well.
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
            // The checked Exception is caught immediately and wrapped, so callers always receive
            // an unchecked RuntimeException whose getCause() is the exception with message Failed.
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

    public void raiseWrappedGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date createDateBeta() {
        return new Date();
    }

    public void raiseWrappedEta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void spinTenTimesGamma() {
        // Iterates i from 0 to 9 with an empty body; the method has no observable effect.
        for (int i = 0; i < 10; i++) {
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

    public void spinTenTimesAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
