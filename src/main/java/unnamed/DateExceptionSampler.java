/*
 * Groups independent sample routines: static methods print a greeting, and instance methods raise
 * a wrapped failure, spin a short loop, compare successive wall-clock readings or return the
 * current time as a Date. The class has no fields, so no method depends on another and calls need
 * no set order.
 */
package unnamed;

import java.util.Date;

public class DateExceptionSampler {

    /**
     * Ignores args; its only effect is printing "Hello" and a line separator to System.out. Its
     * name is not main, so the JVM will not start it as an entry point.
     */
    public static void sayHello(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {

        System.out.println("Hello");
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is caught in the same method, so no throws clause is needed;
            // the caller gets a RuntimeException whose getCause() is the Exception with message
            // "Failed", and the method never returns normally.
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Empty loop with no effect
    public void spinIdle() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinIdleAgain() {

        for (int i = 0; i < 10; i++) {

        }
    }

    // Compares a second clock reading against the first and reports its direction.
    public void checkClockMonotonic() {

        // Up to three clock reads occur: prev, one for the less-than test and, only if that test
        // fails, a fresh one for the equality test. For example, prev 1000, second read 1000 and
        // third read 1001 print the forward message.
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            // Only a backward adjustment of the wall clock between the two reads leads here.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {

        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder() {

        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {

        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSpeed() {

        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate() {
        // Each call creates a new Date at the current millisecond, so calls can differ and callers
        // share no instance.
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getClockTime() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

}
