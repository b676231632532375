/*
 * Mixes stateless helpers that share nothing: static Hello printers, Date factories set to the
 * moment of each call, clock checks that print one of three messages, empty ten-step loops, and
 * methods that always throw a RuntimeException wrapping a checked Exception. None depends on
 * another, so calling order is free.
 */
package unnamed;

import java.util.Date;

public class MixedDemo3 {
    /**
     * Static, so no instance is needed. It prints Hello plus a line separator.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public Date getDate() {
        // Returns a new Date for the current millisecond. A later call gives a separate object.
        return new Date();
    }

    public void throwFailure() {
        // The inner Exception becomes the cause of the thrown RuntimeException, so
        // getCause().getMessage() returns Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
            /* empty */
        }
    }

    public void checkClockTime() {
        // The first reading goes into before. Each comparison below takes another reading, so the
        // branch chosen depends on up to three separate samples.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // Only a backward step of the system wall clock between reads leads here.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void countToTen() {
        // Runs i from 0 through 9 with nothing in the body and returns with no effect.
        for (int i = 0; i < 10; i++) {
            /* empty */
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void verifyClockTime() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void iterateTen() {
        for (int i = 0; i < 10; i++) {
            /* empty */
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void abortWithFailure() {
        // Always throws: the checked Exception never escapes as itself, only wrapped in a
        // RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            /* empty */
        }
    }

    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
