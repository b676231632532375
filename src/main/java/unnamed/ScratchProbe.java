/*
 * Unrelated demo methods that share no fields and never call one another. The static methods print
 * a greeting, and the Date getters each build the current time. The failure methods always throw a
 * wrapped checked exception, the clock checks compare repeated clock reads with one snapshot, and
 * the spin methods loop with empty bodies.
 */
package unnamed;

import java.util.Date;

public class ScratchProbe {

    /**
     * args is ignored; each call prints Hello and a line separator.
     */
    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date for the current millisecond. getNow, getDate, getCurrentTime and
     * getTimestamp build theirs the same way.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Loops ten times, for i from 0 to 9, with nothing in the body.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getNow() {
        return new Date();
    }

    public void spinWaitShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally. A RuntimeException carries the checked Exception, with message
     * Failed, as its cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate() {
        return new Date();
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a snapshot against a new clock reading in each test. The backwards message needs
     * the wall clock to go back between reads. With readings 700, 700 and 702, the second test
     * sees 702 and the forward message prints.
     */
    public void checkClock() {
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinWaitLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitMax() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentTime() {
        return new Date();
    }

    public void spinWaitOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockSkew() {
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockJump() {
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the current time as a new Date, like the other getters here.
     */
    public Date getTimestamp() {
        return new Date();
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison as checkClock, with one snapshot followed by a separate read for each test.
     */
    public void checkClockDrift() {
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeInMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
