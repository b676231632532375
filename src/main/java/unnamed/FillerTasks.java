/*
 * Groups independent no-argument helpers that share no state and need no call order. One static
 * method prints "Hello". The failure methods each throw a RuntimeException built around a checked
 * Exception with message "Failed". The clock methods take a millisecond timestamp, read the clock
 * again to choose among three printed messages, and the loop methods count to ten without doing
 * anything else.
 */
package unnamed;

public class FillerTasks {


    /**
     * The parameter i is an argument array that the method never reads.
     */
    public static void sayHello(String[] i) {
        System.out.println("Hello");
    }

    /**
     * The try block throws on its first statement, so the catch runs every time and the method
     * ends by throwing the wrapped exception.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder() {
        // oldTimestamp is the first of up to three clock reads. Each comparison takes its own
        // fresh reading, so the two tests may see different times.
        long oldTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        // Behaves exactly as checkClockOrder, printing one line to standard output per call.
        long oldTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {
        long oldTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockJitter() {
        long oldTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call. The wrapper is unchecked, so callers need no throws clause.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Millisecond resolution means two quick reads often match, which makes "Time stood still!" a
     * common outcome.
     */
    public void checkClockStability() {
        long oldTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockAdvance() {
        long oldTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The first branch needs a later reading to be smaller than an earlier one, which happens only
     * if the wall clock is set back between reads.
     */
    public void checkClockReversal() {
        long oldTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Nothing in the body reads or changes state, so the loop has no observable effect.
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
     * Same as the other empty loops in this class: ten iterations of an empty body.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // :P no-op
        }
    }
}
