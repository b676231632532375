/*
 * Groups stateless probes of the system clock and of exception wrapping; with no fields, no method
 * depends on another or on call order. The clock checks take one millisecond reading and compare
 * it with later readings to print which way time seemed to move. The Date getters each allocate a
 * fresh Date, the throw methods never return normally, and the spin methods count to ten with no
 * effect.
 */
package unnamed;

import java.util.Date;

public class ClockProbe5 {
    /**
     * Ignores args, which may even be null, and prints the same fixed line as sayHelloAgain; being
     * static, it needs no instance.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each comparison calls currentTimeMillis again, so the < test and the == test look at two
     * different readings; on a fast machine both usually fall in the same millisecond as stamp,
     * printing the stood-still line.
     */
    public void checkClockDirection() {
        long stamp = System.currentTimeMillis();
        // Only true if the wall clock was set back between the two reads, for example by a time
        // sync; currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new mutable Date on each call, so a caller that changes it does not affect what
     * other callers get.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void verifyClockDirection() {
        long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClock() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStep() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockLoop() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockAgain() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentTime() {
        return new Date();
    }

    public Date getCurrentStamp() {
        return new Date();
    }

    public Date getCurrentInstant() {
        return new Date();
    }

    /**
     * Wrapping the checked Exception in an unchecked RuntimeException lets the method omit a
     * throws clause; callers always get a RuntimeException whose getCause() carries the message
     * Failed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentMoment() {
        return new Date();
    }

    public Date getCurrentEpoch() {
        return new Date();
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read logic as checkClockDirection: the else branch runs whenever the third
     * reading differs from timestamp, e.g. timestamp 1000, second read 1000, third read 1001
     * prints the moving-forward line.
     */
    public void checkClockFinal() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so nothing is observable beyond the time spent; the
     * two methods below are identical.
     */
    public void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenPass() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenRound() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
