/*
 * Holds independent helpers with no fields: a static printer of a fixed word, methods that always
 * end in an unchecked exception, checks that compare successive wall-clock readings and print
 * whether time went back, stood still or moved on, getters that return the current moment as a new
 * Date, and ten-step loops with empty bodies. Nothing here depends on the order of calls.
 */
package unnamed;

import java.util.Date;

public class SummaryHelper {

    /**
     * Ignores args and always prints the same fixed word.
     */
    public static void printSummary(String[] args) {
        System.out.println("Hello");
    }

    public void throwSummaryError() {
        try {
            // The checked Exception is caught at once and rethrown as the cause of a
            // RuntimeException, so callers need no throws clause and always see an unchecked
            // failure with the cause message Failed.
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void throwPayloadError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void throwDecodeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void checkClockTick() {
        // started comes from the wall clock, which the system can adjust, so a smaller later
        // reading means the clock was set back.
        long started = System.currentTimeMillis();
        // The else-if reads the clock a third time. For example, with started at 500 and the
        // second reading at 500, a third reading of 501 prints the forward-moving message instead
        // of the standing-still one.
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSpan() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each date getter builds a new Date at call time, so base, now, target, ref and cutoff are
     * all just the current moment.
     */
    public Date getBaseDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public void checkClockRange() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTargetDate() {
        return new Date();
    }

    public void checkClockStep() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other throw methods here, this always ends in a RuntimeException that wraps the
     * checked Exception.
     */
    public void throwBatchError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public Date getRefDate() {
        return new Date();
    }

    public void checkClockGap() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCutoffDate() {
        return new Date();
    }

    public void throwRetryError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void waitTick() {
        // The four wait methods count to ten with no body and no sleep, so their length does not
        // depend on a time unit.
        for (int idx = 0; idx < 10; idx++) /* loop */;
    }

    public void waitStep() {
        for (int idx = 0; idx < 10; idx++) /* loop */;
    }

    public void waitPulse() {
        for (int idx = 0; idx < 10; idx++) /* loop */;
    }

    public void waitCycle() {
        for (int idx = 0; idx < 10; idx++) /* loop */;
    }

}
