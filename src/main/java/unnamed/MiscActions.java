/*
 * Collects self-contained helpers that neither share fields nor depend on one another's order. Two
 * static methods print "Hello" and ignore the array they are given. Clock checks print a message
 * chosen by comparing a saved millisecond timestamp with fresh readings, and the failure methods
 * always throw a RuntimeException wrapping an Exception("Failed"). The date getters return a new
 * Date, and the loop methods run ten empty iterations.
 */
package unnamed;

import java.util.Date;

public class MiscActions {
    /**
     * i is an argument array that is never used; the only effect is one line on standard output.
     */
    public static void sayHello(String[] i) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] k1) {
        System.out.println("Hello");
    }

    /**
     * A fresh Date per call, holding the time at construction.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void checkClockOrder() {
        // Each comparison calls currentTimeMillis again, so up to three readings take part, and
        // the chosen message depends on when each one happens.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same logic as checkClockOrder; if the time advances between the two comparisons, the else
     * branch is taken even though the first test saw no change.
     */
    public void checkClockStability() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch clause runs on every call, so the method always ends by throwing a
     * RuntimeException with the "Failed" Exception as its cause.
     */
    public void throwWrappedFailure() {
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

    public Date getNowDate() {
        return new Date();
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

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

    /**
     * Equivalent to the other failure methods here; only the method name differs.
     */
    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockSkew() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop body is empty, so the method leaves no trace beyond the ten counter steps.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // :P no-op
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // :P no-op
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
            // :P no-op
        }
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
            // :P no-op
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
            // :P no-op
        }
    }

    /**
     * Ten iterations of an empty body, like busyWait and the other loops in this class.
     */
    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
            // :P no-op
        }
    }
}
