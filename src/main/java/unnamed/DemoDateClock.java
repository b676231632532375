/*
 * Bundles duplicated demo routines that print a greeting, compare clock readings, create Date
 * objects, throw wrapped exceptions and run empty loops. There are no fields, so every method is
 * self-contained and results do not depend on what was called before. Output goes only to standard
 * output.
 */
package unnamed;

import java.util.Date;

public class DemoDateClock
{
    /**
     * Static greeter that prints the single line Hello; aArgs may be null or empty because it is
     * not touched.
     */
    public static void sayHelloOne(String[] aArgs)
    {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] aArgs)
    {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] aArgs)
    {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] aArgs)
    {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] aArgs)
    {
        System.out.println("Hello");
    }

    /**
     * Never completes normally. It throws a RuntimeException whose cause is an Exception with the
     * message Failed.
     */
    public void raiseFailureTwo(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void raiseFailureThree(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * The three possible messages depend on fresh clock reads in each condition. A start of 500
     * followed by reads of 501 and then 501 skips the first branch, fails equality and prints the
     * forward-moving message.
     */
    public void checkClockOne(/*void*/)
    {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockThree(/*void*/)
    {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Iterates ttIndice over 0 through 9 and discards it. The method has no result and no side
     * effect.
     */
    public void spinFive(/*void*/) { for (int ttIndice = 0; ttIndice < 10; ttIndice++) { } }

    public void spinFour(/*void*/) { for (int ttIndice = 0; ttIndice < 10; ttIndice++) { } }

    public void spinOne(/*void*/) { for (int ttIndice = 0; ttIndice < 10; ttIndice++) { } }

    public void raiseFailureOne(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void spinThree(/*void*/) { for (int ttIndice = 0; ttIndice < 10; ttIndice++) { } }

    public void spinTwo(/*void*/) { for (int ttIndice = 0; ttIndice < 10; ttIndice++) { } }

    public void checkClockTwo(/*void*/)
    {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Allocates a Date for the current millisecond on each call, so returned objects can be
     * changed freely by callers.
     */
    public Date currentDateThree(/*void*/) { return new Date(); }

    public Date currentDateTwo(/*void*/) { return new Date(); }

    public Date currentDateOne(/*void*/) { return new Date(); }

    public void raiseFailureFour(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
}
