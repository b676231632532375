/*
 * Provides independent, stateless probes with no fields, so instances are interchangeable and call
 * order does not matter. Static greeting methods print a fixed line, Date getters allocate a new
 * Date each time, the clock checks print which way a millisecond reading moved, the throw methods
 * always raise a RuntimeException wrapping a checked one, and the spin methods loop ten times
 * doing nothing.
 */
package unnamed;

import java.util.Date;

public class ProbeSuite2 {
    /**
     * The six sayHello variants differ only in name; each ignores args and prints the same line.
     */
    public static void sayHello(String[] args) {
            System.out.println("Hello");
        }

    public static void sayHelloAgain(String[] args) {
            System.out.println("Hello");
        }

    public static void sayHelloOnce(String[] args) {
            System.out.println("Hello");
        }

    public static void sayHelloTwice(String[] args) {
            System.out.println("Hello");
        }

    public static void sayHelloThrice(String[] args) {
            System.out.println("Hello");
        }

    public static void sayHelloFinal(String[] args) {
            System.out.println("Hello");
        }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getCurrentTime() {
        return new Date();
    }

    /**
     * Start is taken once, then each condition reads the clock anew; with start 2000, a second
     * read of 2000 and a third of 2001, neither earlier nor equal holds, so the final branch
     * prints.
     */
    public void checkClockDirection() {
        long start = System.currentTimeMillis();
        // True only if the wall clock was set back between reads, since currentTimeMillis follows
        // system time adjustments.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch turns the checked Exception into an unchecked one, so callers need no throws
     * clause yet still never see a normal return.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as the other getters: a separate mutable Date per call.
     */
    public Date getCurrentStamp() {
        return new Date();
    }

    public void compareClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no observable result; spinTenPass, spinTenRound and spinTenCycle
     * match it.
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

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other throw methods, it never returns; a caller catching RuntimeException can
     * unwrap the original Exception via getCause().
     */
    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTenCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
