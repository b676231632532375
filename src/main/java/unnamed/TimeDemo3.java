/*
 * Groups public methods that share no state and never call one another. Several return a fresh
 * Date for the current instant. Several read System.currentTimeMillis repeatedly and print which
 * way the clock moved. Several throw a checked Exception and rethrow it wrapped in a
 * RuntimeException. Three run empty ten-step loops.
 */
package unnamed;

import java.util.Date;

public class TimeDemo3 {

    /**
     * Prints a fixed greeting and never reads args, so a null or empty array behaves the same.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date holding the epoch milliseconds at construction, so two calls
     * give distinct objects that may still be equal.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void reportTimeProgress() {
        // The clock is read again for each comparison, so the first and second branches test
        // different readings. A backward wall-clock adjustment between reads reaches the first
        // branch, and reads within one millisecond reach the second.
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate() {
        return new Date();
    }

    public void alwaysFailWithCause() {
        try {
            // The exception is caught at once, so callers only ever see an unchecked
            // RuntimeException with this exception as its cause. Its message, taken from the
            // cause, reads java.lang.Exception: Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getTodayDate() {
        return new Date();
    }

    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeDrift() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeStillness() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeOrdering() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithRuntimeException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeDirection() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateSnapshot() {
        return new Date();
    }

    public Date getLocalDate() {
        return new Date();
    }

    public void reportTimeElapsed() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleTenIterations() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWaitTen() {
        // The body is empty, so the loop only counts i from 0 to 9 and has no observable effect.
        for (int i = 0; i < 10; i++) {
        }
    }
}
