/*
 * Collects helpers that each stand alone: "Hello" printers, methods that turn a checked Exception
 * into a thrown RuntimeException, getters that return the current time as a Date, checks that sort
 * two close clock readings into backward, equal or forward, and loops that count to ten without
 * work. No fields exist, so no state passes between methods and no call order applies.
 */
package unnamed;

import java.util.Date;

public class TimeAndDateDemo {

    /**
     * Nothing in the array is used. The printed line is the same for null, empty or filled input.
     */
    public static void sayHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Control passes from the throw straight into the catch, and the method leaves with an
     * unchecked exception whose cause is the "Failed" Exception, so callers can still read the
     * original message.
     */
    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock at the moment of the call. Two such dates taken back to back may be equal or
     * a few milliseconds apart.
     */
    public Date getCreatedDate() {
        return new Date();
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    /**
     * before is read once, but the two tests read the clock afresh. With before = 500, a read of
     * 501 fails the less-than test, and a following read of 502 also fails the equality test, so
     * "moving forward" is printed.
     */
    public void checkClockMonotonic() {
        long before = System.currentTimeMillis();
        // Holds only if system time was set backwards between the two calls, because
        // currentTimeMillis reports wall-clock time.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwNestedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockJitter() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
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

    public void checkClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStability() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwChainedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Iterates ten times over an empty body and produces no output, value or state change.
     */
    public void spinThrice() {
        for (int i = 0; i < 10; i++) {
            // empty body
        }
    }

    public void checkClockResolution() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date each call, so a change to one returned object does not affect later
     * calls.
     */
    public Date getNowDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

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
}
