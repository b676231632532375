/*
 * Provides independent helpers: greeting printers, a clock check that compares two
 * System.currentTimeMillis readings, eight Date factories, methods that throw a wrapped exception,
 * and empty loops. No fields exist, so calls share nothing and can happen in any order.
 */
package unnamed;

import java.util.Date;

public class ClockSamplerE {

    public static void printGreetingAlpha(String[] args) {
        // Prints Hello and a newline; args is not read.
        System.out.println("Hello");
    }

    public static void printGreetingBeta(String[] args) {
        System.out.println("Hello");
    }

    public void compareClockNow() {
        // The wall clock may be set backwards between readings, so the first branch can run.
        final long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) { //the present can not be before the past!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // The second reading is taken fresh, and it equals startTime when both fall in one
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            // Reached when the second reading differs from startTime.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateAlpha() {
        // Returns a new Date for the current instant on each call, so callers never share one
        // object.
        return new Date();
    }

    public Date createDateBeta() {
        return new Date();
    }

    public void raiseWrappedAlpha() {
        try {
            // Always ends in a throw: the checked Exception becomes the cause of an unchecked
            // RuntimeException.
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

    public Date createDateGamma() {
        return new Date();
    }

    public Date createDateDelta() {
        return new Date();
    }

    public Date createDateEpsilon() {
        return new Date();
    }

    public Date createDateZeta() {
        return new Date();
    }

    public Date createDateEta() {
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

    public Date createDateTheta() {
        return new Date();
    }

    public void spinTenTimesAlpha() {
        // Runs i from 0 to 9 with an empty body and returns.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesDelta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimesEpsilon() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
