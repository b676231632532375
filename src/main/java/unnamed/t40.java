/*
 * Collects self-contained methods with no fields between them: static methods print one fixed
 * greeting, Date methods return the time of their call, clock methods report whether later
 * readings fall before, at or after a starting reading, wrapped-throw methods raise an unchecked
 * exception around a checked one, and loop methods count through ten empty steps. No method calls
 * another, so they can be used in any order.
 */
package unnamed;

import java.util.Date;

public class t40 {
    /**
     * Does not look at args; null or any length gives the same single printed line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The catch converts the checked Exception into a RuntimeException that keeps it as the cause.
     * Callers therefore need no throws clause or try block, but every call still ends in an
     * exception.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date per call; the caller owns it and may change it without affecting later
     * calls.
     */
    public Date currentDate() {
        return new  Date();
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createTimestamp() {
        return new  Date();
    }

    public void checkClockSkew() {
        long start = System.currentTimeMillis();
        // Up to three clock reads happen here, and each branch test uses its own reading rather
        // than a shared one.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only when the second reread returns exactly start, for example when start is
            // 2000 and both rereads return 2000.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date fetchDate() {
        return new  Date();
    }

    public Date nowDate() {
        return new  Date();
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The counter stays local and the body is empty, so the method returns with nothing changed.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
