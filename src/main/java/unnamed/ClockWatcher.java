/*
 * Groups unrelated instance and static methods that share no fields. Several identical clock
 * checks compare fresh System.currentTimeMillis readings against a baseline and print which way
 * time moved. Factory methods return a new Date. Failure methods always end by throwing an
 * unchecked RuntimeException that wraps a checked Exception. The rest are empty ten-step loops and
 * static methods that print a fixed line. No method calls another, so they can be invoked in any
 * order.
 */
package unnamed;

import java.util.Date;

/**
 * ClockWatcher
 * Monitors timing behavior of the system clock
 */
public class ClockWatcher {

    /**
     * Ignores args, so a null or empty array is fine; it prints the same line as printNotice.
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockSkew() {
        // Baseline in milliseconds of wall-clock time; each test below compares a new reading
        // against it.
        long t0 = System.currentTimeMillis();
        // A reading below t0 means the wall clock was set back between calls, which
        // currentTimeMillis allows because it is not monotonic.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            // Takes a third reading rather than reusing the one tested above. For example,
            // t0=1000, second read 1000 and third read 1001 prints the moving-forward line.
            if (System.currentTimeMillis() == t0) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Always throws: the try block throws unconditionally, so the catch runs on every call.
     * Callers get a RuntimeException whose getCause() is the checked Exception with message
     * "Failed", and they need no throws clause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way test as checkClockSkew, with its own baseline.
     */
    public void reportTimeDirection() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            if (System.currentTimeMillis() == t0) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Each call builds a new Date holding the current time at construction, to millisecond
     * precision; getTimestamp and getNow do the same.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Same three-way clock test as checkClockSkew.
     */
    public void checkTimeFlow() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            if (System.currentTimeMillis() == t0) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Same unconditional wrap-and-throw as throwWrappedFailure, so it never returns normally.
     */
    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison; the equality branch uses yet another reading.
     */
    public void compareClockBefore() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            if (System.currentTimeMillis() == t0) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Always throws the wrapped "Failed" exception.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNow() {
        return new Date();
    }

    /**
     * Identical clock check with a separate baseline per call.
     */
    public void watchClockSteps() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            if (System.currentTimeMillis() == t0) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Never returns normally; it throws a RuntimeException with a checked cause.
     */
    public void signalFailure() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way comparison as the other clock checks.
     */
    public void verifyTimeOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            if (System.currentTimeMillis() == t0) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Same clock check; each call prints exactly one of the three lines.
     */
    public void checkClockFlow() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            if (System.currentTimeMillis() == t0) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Same wrap-and-rethrow as the other failure methods.
     */
    public void abortWithError() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no sleep, clock read or side effect, so its running time is not
     * tied to any time unit.
     */
    public void spinDelay() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Same empty ten-step loop as spinDelay.
     */
    public void spinPause() {
        for (int i = 0; i < 10; i++) { }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) { }
    }
}
