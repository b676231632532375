/*
 * Collects independent demo methods that print Hello, return the current time as a new Date,
 * compare successive clock readings, run empty ten-step loops and throw a wrapped exception. The
 * class declares no fields and no method calls another, so any of them can run in any order.
 */
package unnamed;

import java.util.Date;

public class DemoClock {
    /**
     * Ignores args and, being static, runs without a DemoClock instance.
     */
    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args)
    {
        System.out.println("Hello");
    }

    public static void hello(String[] args)
    {
        System.out.println("Hello");
    }

    public static void helloAgain(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing: the checked Exception with message Failed is caught at once and
     * rethrown inside a RuntimeException, so the method needs no throws clause and callers reach
     * the original through getCause().
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call builds a new Date holding the milliseconds at construction, so a caller can mutate
     * the returned object without affecting other callers.
     */
    public Date getCurrentDate()
    {
        Date curDate = new Date();
        return curDate;
    }

    public  Date getCurrentDate1()
    {
        Date curDate = new Date();
        return curDate;
    }

    public void checkClock()
    {
        // Reads the clock three times: here, once in the less-than test and once more in the
        // equality test. With curTime 1000, a second read of 1000 fails the first test and a third
        // read of 1001 fails the second, so the forward message prints.
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == curTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate4()
    {
        Date curDate = new Date();
        return curDate;
    }

    public  Date getCurrentDate7()
    {
        Date curDate = new Date();
        return curDate;
    }

    public Date getCurrentDateAgain()
    {
        Date curDate = new Date();
        return curDate;
    }

    public void checkClock1()
    {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == curTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockAgain()
    {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == curTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTime()
    {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == curTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop()
    {
        // The counter is local and the body is empty, so the loop only steps i from 0 to 10 and
        // leaves no state behind.
        int i = 0;
        for(; i < 10; i++)
        {

        }
    }

    public void spinLoopAgain()
    {
        int i = 0;
        for(; i < 10; i++)
        {

        }
    }

    public void spinningLoop()
    {
        int spins = 0;
        for(; spins < 10; spins++)
        {

        }
    }

    public void spinningLoopAgain()
    {
        int spins = 0;
        for(; spins < 10; spins++)
        {

        }
    }

    public void spinningLoopTwice()
    {
        int spins = 0;
        for(; spins < 10; spins++)
        {

        }
    }

}
