/*
 * Bundles sample methods that print greetings, throw failures as RuntimeException, compare
 * successive clock readings, and return the current time as a new Date. The Date getters differ
 * only by name; none takes an argument, and the class has no fields, so methods share no state and
 * need no call order.
 */
package unnamed;

import java.util.Date;

public class MixedDateSampler {

    /**
     * args is never read; the method writes "Hello" and a line break to standard output.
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
            // Wrapping turns the checked exception unchecked; callers catch RuntimeException and
            // find the "Failed" Exception as its cause.
            throw new RuntimeException(e);
        }
    }

    // Compares a second clock reading against the first and reports its direction.
    public void checkClockMonotonic() {

        // Three readings may be taken; the equality branch compares against a third read, not the
        // one just tested. For example, prev 1200, then 1200, then 1201 prints the forward
        // message.
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            // Reached only after the system clock is set back between the first two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            // Covers both a second read above prev and the case where only the third read has
            // moved on.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate() {
        return new Date();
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

    public Date getCurrentDate() {
        return new Date();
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

    public Date getTimestamp() {
        return new Date();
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

    public Date getStartDate() {
        return new Date();
    }

    public Date getClockTime() {
        return new Date();
    }

    public void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getSampleDate() {

        // Each call constructs its own Date from the current time, so successive calls may return
        // later values.
        return new Date();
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

    public Date getRefDate() {
        return new Date();
    }

}
