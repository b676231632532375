/*
 * Collects independent static and instance methods that print Hello, return a new Date for the
 * current moment, compare successive clock reads, throw a RuntimeException around a checked one,
 * or loop without work. No field is shared, so each method stands alone and call order does not
 * matter.
 */
package unnamed;

import java.util.Date;

public class ExceptionDemo {

    /**
     * args is never read; each sayHello variant prints the same single line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date is made on every call and records the moment of construction.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    /**
     * Wrapping the checked Exception in a RuntimeException lets the method throw without declaring
     * it; callers see RuntimeException whose getCause() is the original with message Failed.
     */
    public void throwFailure() {
        try {
            if (true)
                throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureTwo() {
        try {
            if (true)
                throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeOrder() {
        // The captured value is compared with two later, separate clock reads; when the
        // millisecond has not yet changed, the first is false and the second can be true.
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) { // could be true
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureThree() {
        try {
            if (true)
                throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFour() {
        try {
            if (true)
                throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFive() {
        try {
            if (true)
                throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSix() {
        try {
            if (true)
                throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three-read comparison as checkTimeOrder.
     */
    public void checkTimeOrderTwo() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) { // could be true
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getDateStamp() {
        return new Date();
    }

    /**
     * Like every throwFailure variant, always ends by throwing.
     */
    public void throwFailureSeven() {
        try {
            if (true)
                throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations with an empty body; returns with nothing changed.
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void spinIdleTwo() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
