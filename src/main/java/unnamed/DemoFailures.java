/*
 * Gathers self-contained demo methods: several always throw a RuntimeException wrapping a checked
 * Exception, and others compare clock readings, return new Date objects, run empty ten-step loops
 * or print Hello. The class has no fields, so calls share no state and may come in any order; the
 * static printers can be called on the class itself.
 */
package unnamed;

import java.util.Date;

public class DemoFailures {
    /**
     * Catching the checked Exception and rethrowing it unchecked is what lets this public method
     * declare no throws clause; callers see a RuntimeException with the Exception as its cause.
     */
    public void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClock()
    {
        // curTime is the first of three separate clock reads; the else-if compares curTime with a
        // fresh third read, not with the value the first if used.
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

    public void throwFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Builds a new Date on each call; two calls in the same millisecond still return distinct
     * objects, and those objects compare equal.
     */
    public Date getDate()
    {
        Date curDate = new Date();
        return curDate;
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

    public void spinningLoop()
    {
        // The counter starts at 0 and the body is empty; after the loop, spins equals 10 and is
        // discarded.
        int spins = 0;
        for(; spins < 10; spins++)
        {

        }
    }

    /**
     * args is never read, so any array, including null or an empty one, prints the same single
     * line.
     */
    public static void hello(String[] args)
    {
        System.out.println("Hello");
    }

    public void throwFailureTwice()
    {
        // The message of the thrown RuntimeException is its cause's toString, here
        // java.lang.Exception: Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTime1()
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

    public void spinningLoop1()
    {
        int spins = 0;
        for(; spins < 10; spins++)
        {

        }
    }

    public static void hello1(String[] args)
    {
        System.out.println("Hello");
    }

    public void throwFailureTwice1()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTime3()
    {
        // Example: reads of 2000, 2000 and 2000 take the middle branch, since the second read is
        // not below curTime and the third read equals it.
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

    public void spinningLoop3()
    {
        int spins = 0;
        for(; spins < 10; spins++)
        {

        }
    }

    public Date getDate3()
    {
        Date curDate = new Date();
        return curDate;
    }

    public void checkTime4()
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

    public Date getDateAgain()
    {
        Date curDate = new Date();
        return curDate;
    }

    public void spinLoop()
    {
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

    public static void sayHello(String[] args)
    {
        // println appends the line separator after Hello.
        System.out.println("Hello");
    }
}
