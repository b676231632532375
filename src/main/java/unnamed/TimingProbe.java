/*
 * Demo methods without fields or calls between them, so each can run alone. The static methods
 * print a greeting, and the Date getters build the current instant. The failure methods wrap a
 * checked Exception in a RuntimeException and throw it, the clock checks compare successive clock
 * reads against one snapshot, and the spin methods run empty ten-step loops.
 */
package unnamed;

import java.util.Date;

public class TimingProbe {

    /**
     * Prints Hello and a line separator; args is never read.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date stamped with the current millisecond.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public static void printGreetingOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * snapshotMillis is read once, but each test calls the clock again. With readings 300, 300 and
     * 301, the equality test sees 301 and prints the forward message. The backwards message prints
     * only if the wall clock was set back between reads.
     */
    public void checkClock() {
        long snapshotMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call. The RuntimeException keeps the checked Exception, with message Failed,
     * as its cause, so no throws clause is needed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public Date getNow() {
        return new Date();
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public Date getDate() {
        return new Date();
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void checkClockSkew() {
        long snapshotMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshotMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshotMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public void throwChecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Counts i from 0 to 9 with nothing in the body.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWaitLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinWait and spinWaitLong.
     */
    public void spinWaitTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
