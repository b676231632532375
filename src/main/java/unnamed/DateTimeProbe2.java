/*
 * Holds instance methods of four kinds that share no state. Some return a new Date for the current
 * time, and some always throw a RuntimeException that wraps a checked Exception. Others read the
 * clock several times and print one of three messages, and the rest run empty counting loops. No
 * method calls another.
 */
package unnamed;

import java.util.Date;

/**
 * Collection of time-related utilities.
 */
public class DateTimeProbe2 {

    /**
     * Each call builds a fresh, mutable Date set to the current time in milliseconds, so a caller
     * may change it without affecting later calls.
     */
    public Date createDate() {
        return new Date();
    }

    public void throwError() {

        // The checked Exception is caught at once and wrapped, so the method needs no throws
        // clause and never returns normally. The original exception is kept as the cause.
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void checkTravel() {

        // Each comparison reads the clock again, so the two tests use different readings. Example:
        // effective is 1000, the first test reads 1000 (not less) and the second reads 1001 (not
        // equal), so the last message prints. The first branch runs only if the wall clock is set
        // back between reads, since currentTimeMillis follows the system clock.
        long effective = System.currentTimeMillis();
        if (System.currentTimeMillis() < effective) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == effective) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void spinOne() {
        // Only counts e up to 10; the loop body is empty and nothing is returned or stored.
        int e;
        for (e = 0; e < 10; e++) {
        }
    }

    public void checkOrder() {

        // Uses the same three-way clock test as checkTravel. Which message appears depends on
        // timing between reads, so the output is not repeatable.
        long effective = System.currentTimeMillis();
        if (System.currentTimeMillis() < effective) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == effective) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    /**
     * Like throwError, this always throws a RuntimeException whose cause carries the message
     * "Failed".
     */
    public void throwException() {

        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void throwFailure() {

        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void checkFlow() {

        long effective = System.currentTimeMillis();
        if (System.currentTimeMillis() < effective) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == effective) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    /**
     * Same as createDate: a new Date is made per call.
     */
    public Date createStamp() {
        return new Date();
    }

    public void spinTwo() {
        int e;
        for (e = 0; e < 10; e++) {
        }
    }

    public void checkStep() {

        long effective = System.currentTimeMillis();
        if (System.currentTimeMillis() < effective) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == effective) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void checkPulse() {

        long effective = System.currentTimeMillis();
        if (System.currentTimeMillis() < effective) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == effective) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void spinThree() {
        int e;
        for (e = 0; e < 10; e++) {
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public Date createMoment() {
        return new Date();
    }

    public void throwAlert() {

        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void checkBeat() {

        long effective = System.currentTimeMillis();
        if (System.currentTimeMillis() < effective) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == effective) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void checkTick() {

        long effective = System.currentTimeMillis();
        if (System.currentTimeMillis() < effective) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == effective) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    /**
     * Prints exactly one line per call, chosen by comparing effective with two later clock reads.
     */
    public void checkTock() {

        long effective = System.currentTimeMillis();
        if (System.currentTimeMillis() < effective) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == effective) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    /**
     * Callers must expect an unchecked exception; calling getCause() on it recovers the original.
     */
    public void throwProblem() {

        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
}
