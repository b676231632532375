/*
 * Collects standalone sample methods that print "Hello", throw a wrapped exception, read the
 * system clock two or three times and print which way it moved, return the current time as a Date,
 * or run an empty counting loop. Nothing is stored in fields, so every method works alone and any
 * call order gives the same kind of result.
 */
package unnamed;

import java.util.Date;

public class GreetingClockSampler {

    /**
     * Static and ignoring args, so it can be called without an instance and with a null or empty
     * array alike.
     */
    public static void sayHello(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] args) {

        System.out.println("Hello");
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing as RuntimeException lets the method skip a throws clause; the original
            // Exception stays reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    public Date getDate() {

        // Returns a fresh, mutable Date per call; changing it affects no other caller.
        return new Date();
    }

    public void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Compares a second clock reading against the first and reports its direction.
    public void checkClockMonotonic() {

        // The first reading is kept; the branches below each take their own newer reading rather
        // than reusing one.
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            // Printed only when the second read is not below prev and a third read equals prev,
            // such as prev 500, then 500, then 500.
            System.out.println("Time stood still!");
        } else {
            // Also printed when the second read equals prev but the third has advanced, such as
            // 500, 500, 501.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate() {

        return new Date();
    }

    public Date getTimestamp() {

        return new Date();
    }

    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date getStartDate() {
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

    // Empty loop with no effect
    public void spinIdle() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdleAgain() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdleFinal() {

        // Runs exactly ten passes, i from 0 to 9, and returns without touching any state.
        for (int i = 0; i < 10; i++) {
        }
    }

}
