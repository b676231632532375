/*
 * Combines throwing helpers, clock comparisons, Date getters, static greetings and empty counting
 * loops in one class with no fields. Each method stands alone: none calls another or keeps state,
 * so they can be called in any order.
 */
package unnamed;

import java.util.Date;

public class TimeAndGreetingProbe {

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always ends by throwing: the local checked Exception is caught at once and rethrown
            // wrapped, so getCause() on the result returns it.
            throw new RuntimeException(e);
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

    // Compares a second clock reading against the first and reports its direction.
    public void checkClockMonotonic() {
        // prev is read once; the less-than test and the equality test each fetch a newer reading,
        // so they may compare different values.
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            // With prev 800, second read 800 and third read 800, control lands here; if the third
            // read were 801 the last branch would run.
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

    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public static void sayHello(String[] args) {

        // Static, so callable as TimeAndGreetingProbe.sayHello(null); args is ignored and only
        // "Hello" is printed.
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {

        System.out.println("Hello");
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

    public void spinIdleThird() {

        // Ten passes with i from 0 to 9; the method returns with no value and nothing changed.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        // Returns a new Date set to the current millisecond each time it is called.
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

    public void throwFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Same wrapping as the other throwFailure methods here; a caller sees a
            // RuntimeException carrying the "Failed" Exception.
            throw new RuntimeException(e);
        }
    }

    public void spinIdleFourth() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdleFifth() {

        for (int i = 0; i < 10; i++) {
        }
    }

}
