/*
 * Holds stand-alone demo methods: four getters that each return a freshly built Date, two clock
 * checks, nine empty counting loops, two static Hello printers and three methods that always
 * throw. The class declares no fields, so the methods share no state.
 */
package unnamed;

import java.util.Date;

public class DemoCollection
{
    public Date getCurrentDate()
    {
        Date curDate = new Date();
        return curDate;
    }

    public Date getCurrentDateAgain()
    {
        Date curDate = new Date();
        return curDate;
    }

    public Date getDate()
    {
        Date curDate = new Date();
        return curDate;
    }

    /**
     * Returns a Date object for the current instant, not a numeric time; that Date holds
     * milliseconds since the epoch.
     */
    public Date getTime()
    {
        Date curDate = new Date();
        return curDate;
    }

    public void checkClock()
    {
        // If the clock advances between the second and third reads, for instance 500, 500, then
        // 501, neither earlier branch matches and the forward message prints. A second read of
        // 499, as after the system clock is set back, selects the first branch.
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

    ///////////////////////////// 普通循环 /////////////////////////
    public void spinLoop()
    {
        // Runs ten empty iterations, with i going from 0 through 9, and exits when i reaches 10;
        // no field or output changes.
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

    public void spinLoopTwice()
    {
        int i = 0;
        for(; i < 10; i++)
        {

        }
    }

    public void spinLoopThrice()
    {
        int i = 0;
        for(; i < 10; i++)
        {

        }
    }

    public void spinningLoop()
    {
        int i = 0;
        for(; i < 10; i++)
        {

        }
    }

    public void spinningLoopAgain()
    {
        int i = 0;
        for(; i < 10; i++)
        {

        }
    }

    public void spinningLoopTwice()
    {
        int i = 0;
        for(; i < 10; i++)
        {

        }
    }

    public void spinningLoopThrice()
    {
        int i = 0;
        for(; i < 10; i++)
        {

        }
    }

    public void idleLoop()
    {
        int i = 0;
        for(; i < 10; i++)
        {

        }
    }

    public static void sayHello(String[] args)
    {
        // args is never read, so a null or empty array still prints Hello.
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args)
    {
        System.out.println("Hello");
    }

    //异常处理
    public void throwFailure() {
        // The throw is caught by its own catch at once, so every call ends in a RuntimeException
        // whose cause is the Exception carrying the message Failed.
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

    public void throwFailureTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
