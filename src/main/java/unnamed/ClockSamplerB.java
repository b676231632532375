/*
 * Collects standalone helpers: two static greeting printers, clock-comparison methods that sample
 * System.currentTimeMillis and print a verdict, Date factories, methods that end by throwing a
 * RuntimeException that wraps a checked Exception, and empty ten-iteration loops. There are no
 * fields, so nothing is shared between calls and no call order is required.
 */
package unnamed;

import java.util.Date;

public class ClockSamplerB {

    /**
     * Prints Hello whatever args holds; args may even be null, since it is never touched.
     */
    public static void printGreetingAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingBeta(String[] args) {
        System.out.println("Hello");
    }

    public void compareClockNow() {
        // This is the first sample; each later comparison reads the clock again instead of reusing
        // one value.
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { //the present can not be before the past!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Printed when the second reading equals startTime, which is typical when little work
            // separates the two calls.
            System.out.println("Time stood still!");
        } else {
            // Printed when the first reading was not earlier and the second differs from
            // startTime.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseWrappedAlpha() {
        try {
            // The exception is thrown and caught in the same method only to be wrapped; the
            // RuntimeException carries it as its cause, so the message Failed survives in stack
            // traces.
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

    public void spinTenTimesAlpha() {
        // The loop body is empty: i goes from 0 through 9, and the method then returns with no
        // effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDateAlpha() {
        // Returns a distinct Date for the current instant on every call.
        return new Date();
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

    public void spinTenTimesGamma() {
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

    public Date createDateBeta() {
        return new Date();
    }

    public Date createDateGamma() {
        return new Date();
    }

    public void spinTenTimesDelta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesEpsilon() {
        for (int i = 0; i < 10; i++) {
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

    public void spinTenTimesZeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void raiseWrappedEpsilon() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
