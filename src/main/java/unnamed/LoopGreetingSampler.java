/*
 * Gathers unrelated sample routines that print a greeting, compare wall-clock readings, throw a
 * wrapped failure, return the current time or loop ten times with an empty body. With no fields
 * and no calls between methods, each one runs on its own in any order, and calls from different
 * threads share no data.
 */
package unnamed;

import java.util.Date;

public class LoopGreetingSampler {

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

    public static void sayHelloFifth(String[] args) {

        // Like the other sayHello variants here, it reads none of args and writes a single "Hello"
        // line.
        System.out.println("Hello");
    }

    // Compares a second clock reading against the first and reports its direction.
    public void checkClockMonotonic() {

        // currentTimeMillis is wall-clock time, so it can move backward if the system clock is
        // reset; that case alone reaches the first branch.
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            // Needs two later reads: one not below prev and one equal to it, such as prev 2000,
            // then 2000, then 2000.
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

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Never returns normally: the checked Exception is wrapped so callers need not declare
            // or catch it, and getCause() yields it.
            throw new RuntimeException(e);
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

    public Date getDate() {
        return new Date();
    }

    public Date getStartDate() {

        // A new Date per call, holding the time at the moment of construction in milliseconds.
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    // Empty loop with no effect
    public void spinIdleAgain() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdleFinal() {

        // The counter is local and the body empty, so after ten passes the method leaves no trace.
        for (int i = 0; i < 10; i++) {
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

    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinIdle() {

        for (int i = 0; i < 10; i++) {
        }
    }

}
