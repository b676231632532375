/*
 * Mixes static methods that print Hello, getters that return a new Date, two clock comparisons and
 * seven empty counting loops. The class has no fields and no member calls another, so each method
 * behaves the same whatever ran before.
 */
package unnamed;

import java.util.Date;

public class DemoLoops {

    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    public Date getCurrentDate()
    {
        Date curDate = new Date();
        return curDate;
    }

    public void checkClock()
    {
        // Only this first reading is kept as a baseline, and each branch test takes a fresh
        // reading. With baseline 42 and later reads of 43 and 43, the first test fails, the second
        // finds 43 not equal to 42, and the last branch runs.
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

    ///////////////////////////// 普通循环 /////////////////////////
    public void spinLoop()
    {
        // The counter is local and the body is empty: the loop makes ten passes and returns with
        // nothing changed.
        int i = 0;
        for(; i < 10; i++)
        {

        }
    }

    public static void sayHelloAfter(String[] args)
    {
        System.out.println("Hello");
    }


    public void spinLoopAfter()
    {
        int i = 0;
        for(; i < 10; i++)
        {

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

    ///////////////////////////// 普通循环 /////////////////////////
    public void spinningLoopAgain()
    {
        // spins counts from 0 to 9 through the body, and the test stops the loop at 10.
        int spins = 0;
        for(; spins < 10; spins++)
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

    public void spinningLoopTwice()
    {
        int spins = 0;
        for(; spins < 10; spins++)
        {

        }
    }

    public void spinningLoopThrice()
    {
        int spins = 0;
        for(; spins < 10; spins++)
        {

        }
    }

    /**
     * Produces the same output as sayHello: one Hello line on standard output, with args unused.
     */
    public static void hello(String[] args)
    {
        System.out.println("Hello");
    }

    public static void hello1(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args)
    {
        System.out.println("Hello");
    }

    public static void helloAgain(String[] args)
    {
        System.out.println("Hello");
    }

    public static void greet(String[] args)
    {
        System.out.println("Hello");
    }

    public static void greetAgain(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHello(String[] args)
    {
        System.out.println("Hello");
    }

    public Date getTime()
    {
        // The variable holds a Date, not a long; the caller receives a new object for the current
        // instant.
        Date curTime = new Date();
        return curTime;
    }


}
