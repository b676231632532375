/*
 * Holds unrelated standalone helpers with no shared state and no required call order. Static
 * methods print "Hello" and ignore their argument array. The failure methods throw a
 * RuntimeException wrapping a checked Exception whose message is "Failed". Clock methods compare
 * successive System.currentTimeMillis() readings and print one of three messages; date methods
 * return a new Date; and loop methods run an empty ten-step loop.
 */
package unnamed;

import java.util.Date;

public class ExtraTasks {
    /**
     * args is never read; the text goes to standard output followed by a line break.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown wrapped, so
     * callers receive a RuntimeException whose getCause() carries the message "Failed".
     */
    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockOrder() {
        // The clock may be read three times: here, in the first comparison and in the second. If
        // the first comparison sees the same millisecond and the second sees a later one, the last
        // message prints.
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same reads and branches as checkClockOrder. currentTimeMillis follows the wall clock, so an
     * adjustment between reads can select the first branch.
     */
    public void checkClockDrift() {
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call builds a new Date set to the moment of the call.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void checkClockStability() {
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void checkClockSkew() {
        long startClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < startClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Callers that need the original checked exception must unwrap it from the RuntimeException's
     * cause.
     */
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The loop body is empty, so the only effect is a local counter running from 0 to 9.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // :P no-op
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
            // :P no-op
        }
    }

    /**
     * Same empty ten-step loop as spinWait; it takes no input and returns nothing.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // :P no-op
        }
    }
}
