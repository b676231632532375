/*
 * Holds fixed Hello printers, Date getters, three-read wall-clock comparisons that print which way
 * time moved, methods that always throw, and empty ten-step loops. There are no fields and no
 * shared state, so each method can be called alone in any order. Many members are copies of one
 * another, so behaviour changed in one is not changed in its copies.
 */
package unnamed;

import java.util.Date;

public class ClockHelper
{

    /**
     * args is never read; printNotice, printHeader and printMessage print the same line.
     */
    public static void printBanner(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHeader(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date from the current time on each call; getClockTime, getClockStamp and
     * getClockNow are identical.
     */
    public Date getClockDate()
    {
        return new Date();
    }

    public void verifyClockFlow()
    {
        // t1 is the first of up to three clock reads. Each test below reads the clock again rather
        // than reusing one value.
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Does not loop. It runs the same three-read clock comparison as verifyClockFlow.
     */
    public void spinCycle()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps a checked Exception in a RuntimeException and rethrows it, so it never returns
     * normally. raiseError, raiseException, raiseAlert and raiseFault behave the same way.
     */
    public void raiseFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getClockTime()
    {
        return new Date();
    }

    public void raiseError()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseException()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same three-read check; the backward branch needs the system clock to be set back during the
     * call.
     */
    public void checkClockDrift()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseAlert()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getClockStamp()
    {
        return new Date();
    }

    public Date getClockNow()
    {
        return new Date();
    }

    public void raiseFault()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void verifyClockStep()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockDrift()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations with no effect; pauseCycle matches it.
     */
    public void idleSpin()
    {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void pauseCycle()
    {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
