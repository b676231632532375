/*
 * Bundles small stateless helpers that need no particular calling order. Static methods print
 * "Hello" regardless of their arguments, and several methods return a new Date for the current
 * time. The failure methods throw a RuntimeException that wraps an Exception("Failed"). The clock
 * methods print a message based on repeated currentTimeMillis reads, and the loop methods iterate
 * ten times over an empty body.
 */
package unnamed;

import java.util.Date;

public class SampleTasks {
    /**
     * The argument array is ignored; the method writes one line to standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockProgress() {
        // The first of up to three clock reads. The two comparisons read the clock again, so a
        // millisecond boundary crossed between them sends control to the final branch.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch always runs because the try throws immediately, so the caller gets a
     * RuntimeException with cause message "Failed".
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call allocates a Date for the time of the call.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    /**
     * Same behaviour as checkClockProgress; all three messages depend on when each clock read
     * happens.
     */
    public void checkClockDrift() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void checkClockSkew() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The first message needs a later reading to be earlier than the saved one, which only a
     * wall-clock change between reads can cause.
     */
    public void checkClockOrdering() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The body is empty, so the ten iterations change nothing outside the loop.
     */
    public void busyWait() {
        for (int i = 0; i < 10; i++) {
            // :P no-op
        }
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
            // :P no-op
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
            // :P no-op
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // :P no-op
        }
    }

    /**
     * Ten empty iterations, identical to the other loop methods in this class.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // :P no-op
        }
    }
}
