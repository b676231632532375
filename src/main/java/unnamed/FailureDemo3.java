/*
 * Prints greetings, throws a checked exception wrapped in an unchecked one, returns Date snapshots
 * of the current time, reports how the wall clock moved between close reads, and runs empty
 * counting loops. The class has no fields, so its methods share no state and can be called in any
 * order.
 */
package unnamed;

import java.util.Date;

public class FailureDemo3 {

    /**
     * The array is not read, so null, empty or full input all give the same single "Hello" line.
     */
    public static void sayHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown as a
     * RuntimeException whose getCause() returns it, so callers need no throws clause yet keep the
     * "Failed" message.
     */
    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNestedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call builds a new Date from the clock at that moment, so two calls in a row can differ
     * by a millisecond or more.
     */
    public Date getCreatedDate() {
        return new Date();
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    /**
     * Each test takes a fresh reading. For example, t1 = 1000, a second read of 1000 and a third
     * of 1001 pass neither test, so "moving forward" is printed.
     */
    public void checkClockMonotonic() {
        long t1 = System.currentTimeMillis();
        // True only when the system time is set back between reads, because currentTimeMillis
        // follows the wall clock.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRuntimeWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockJitter() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body, returning nothing and touching no state.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // empty body
        }
    }

    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
            // empty body
        }
    }

    public void spinTwice() {
        for (int i = 0; i < 10; i++) {
            // empty body
        }
    }

    public void spinThrice() {
        for (int i = 0; i < 10; i++) {
            // empty body
        }
    }

    public void spinFourTimes() {
        for (int i = 0; i < 10; i++) {
            // empty body
        }
    }
}
