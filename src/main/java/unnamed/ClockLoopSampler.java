/*
 * Groups independent helpers that keep no state: two greeting printers, methods that wrap a thrown
 * Exception in a RuntimeException, clock-order checks that print one of three messages, Date
 * getters and loops that count to ten. The class has no field, so instances differ in nothing and
 * the methods may be called in any order.
 */
package unnamed;

import java.util.Date;

public class ClockLoopSampler {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * marker is the first reading, and the if and the else-if each read the clock again, so the
     * message reflects up to three samples. A reading below marker prints the travelling message,
     * an equal second reading prints the stood-still message, and anything else prints moving
     * forward.
     */
    public void checkClockDirection() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date on each call; two calls within the same millisecond hold equal times but are
     * distinct objects.
     */
    public Date currentDate() {
        return new Date();
    }

    public void busyToTen() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Always throws: callers receive an unchecked RuntimeException carrying the "Failed" Exception
     * as its cause, so no throws clause is needed.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleToTen() {
        // Runs ten empty iterations, 0 through 9, and returns.
        for (int january = 0; january < 10; january++) {
        }
    }

    public void pauseToTen() {
        for (int stepNumber = 0; stepNumber < 10; stepNumber++) {
        }
    }

    public void verifyClockMonotonic() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitToTen() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public Date stampDate() {
        return new Date();
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapper) {
            throw new RuntimeException(wrapper);
        }
    }

    public void probeClockOrder() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date freshDate() {
        return new Date();
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    /**
     * The while form ends with index equal to 10, the same count the for loops beside it reach.
     */
    public void delayToTen() {
        int index = 0;
        while (index < 10) {
            index++;
        }
    }

    public void spinToTen() {
        for (int index = 0; index < 10; index++) {
        }
    }

    public void inspectClockFlow() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
