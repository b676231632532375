/*
 * Offers standalone instance methods that return the current time as a Date, compare successive
 * clock readings and print which way time moved, raise a checked exception wrapped in an unchecked
 * one, or run empty ten-step loops. Nothing is shared between methods, so a plain new instance can
 * call any of them in any order.
 */
package unnamed;

import java.util.Date;

public class ClockAndErrorSamples {

    // Clock APIs

    public Date getDate() {
        // A new Date per call means two results taken in the same millisecond are equal but are
        // still distinct objects.
        return new Date();
    }

    public Date getNow() {
        return new Date();
    }

    public Date getToday() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    // Time checks

    public void checkTimeFlow() {
        long before = System.currentTimeMillis();
        // The comparison uses a second clock read, and the equality test below makes a third, so
        // the branches judge different instants.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // Printed when neither the second read was below before nor the third read equalled
            // it, which includes a third read that jumped backwards past before.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeSteady() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMonotonic() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Error helpers

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every throw method here ends in this wrapped RuntimeException, so none returns
            // normally and callers need no checked-exception handling.
            throw new RuntimeException(e);
        }
    }

    public void throwFailed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Loops

    public void spinTen() {
        // The loop body is empty, so the method does nothing the caller can observe apart from
        // returning.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void repeatTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
