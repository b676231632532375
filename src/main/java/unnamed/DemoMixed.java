/*
 * Combines unrelated demo methods: a Date getter, two clock comparisons, four empty ten-step
 * loops, eight static Hello printers and five methods that always throw a wrapped exception. The
 * class has no fields and no member calls another.
 */
package unnamed;

import java.util.Date;

public class DemoMixed
{
    public Date getCurrentDate()
    {
        // The Date is built at call time, so it reflects the instant of this call to the
        // millisecond.
        Date curDate = new Date();
        return curDate;
    }

    public void checkClock()
    {
        // The baseline is taken once; if the system clock is set back between reads, a later read
        // below it selects the first message.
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
        // i runs from 0 to 10 with nothing done on each pass.
        int i = 0;
        for(; i < 10; i++)
        {

        }
    }

    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    ////////////////////////////// 普通循环 ////////////////////////
    public void spinLoopAgain()
    {
        int i = 0;
        for(; i < 10; i++)
        {

        }
    }

    //异常处理
    public void throwFailure() {
        // The local throw never leaves the try: catch takes it and throws RuntimeException(ex), so
        // the method never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinningLoop()
    {
        // spins ends at 10 after ten empty iterations.
        int spins = 0;
        for(; spins < 10; spins++)
        {

        }
    }

    public static void hello(String[] args)
    {
        System.out.println("Hello");
    }

    public void spinningLoopAgain()
    {
        int spins = 0;
        for(; spins < 10; spins++)
        {

        }
    }

    public void throwFailureAgain()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailureAgainTwice()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailureAgainThrice()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Callers that want the original exception can unwrap it with getCause(), whose getMessage()
     * returns Failed.
     */
    public void throwFailureOnceMore()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void helloAgain(String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHello(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args)
    {
        System.out.println("Hello");
    }

    public static void greet(String[] args)
    {
        System.out.println("Hello");
    }

    public static void greetAgain(String[] args)
    {
        // println is called once, so each call prints exactly one Hello line.
        System.out.println("Hello");
    }

}
