/*
 * Gathers unrelated, stateless demo members with no shared fields, so no method depends on
 * another. Some print a fixed greeting. Some compare a saved System.currentTimeMillis value with
 * fresh readings and report whether the clock moved back, stayed put or went forward. Others
 * always throw a wrapped failure, idle through a ten-step loop, or hand back a Date for the moment
 * of the call.
 */
package unnamed;

import java.util.Date;

public class ExceptionTimerDemo {
    /**
     * The argument array is ignored, so null is accepted without error; output always goes to
     * System.out.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public void checkClock7() {
        // The baseline is taken once, and each branch test below reads the clock again on its own.
        long currentTimeMillis = System.currentTimeMillis();

        // A reading lower than the baseline happens only when the wall clock is adjusted
        // backwards. The normal outcomes are equal readings within the same millisecond or a
        // larger reading.
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock8() {
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock9() {
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The throw and the catch sit in the same block, so the catch always runs. The original
     * Exception survives as the cause, and its stack trace shows up under "Caused by" when the
     * wrapper is printed.
     */
    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations of an empty body; nothing is computed, stored or returned.
     */
    public void spinLoop4() {
        for (int i = 0; i < 10; i++){}
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++){}
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++){}
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++){}
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++){}
    }

    public void spinLoop9() {
        for (int i = 0; i < 10; i++){}
    }

    /**
     * Returns a new Date for the moment of the call. Two calls in the same millisecond give equal
     * but distinct objects.
     */
    public Date nowDate1() {
        return new Date();
    }

    public Date nowDate2() {
        return new Date();
    }

    public Date nowDate3() {
        return new Date();
    }

    public Date nowDate4() {
        return new Date();
    }
}
