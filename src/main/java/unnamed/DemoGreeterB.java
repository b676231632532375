/*
 * Contains copies of demo routines: static Hello printers, clock comparisons over repeated
 * millisecond readings, new-Date factories, methods that always throw a wrapped exception and
 * empty loops. No fields exist, so each method works alone and call order does not matter.
 */
package unnamed;

import java.util.Date;

public class DemoGreeterB
{
    /**
     * Returns a fresh Date for the current millisecond, a separate mutable object on each call.
     */
    public Date currentDateOne(/*void*/) { return new Date(); }

    /**
     * The outcome depends on two or three separate clock reads after startMillis, not a single
     * delta, so successive calls can print different messages.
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

    public Date currentDateThree(/*void*/) { return new Date(); }

    /**
     * Always throws a RuntimeException with the checked Exception, message Failed, as its cause.
     */
    public void raiseFailureFour(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Date currentDateTwo(/*void*/) { return new Date(); }

    /**
     * Executes ten empty iterations, ttIndice from 0 to 9, and has no visible result.
     */
    public void spinOne(/*void*/) { for (int ttIndice = 0; ttIndice < 10; ttIndice++) { } }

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

    public void raiseFailureOne(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void spinTwo(/*void*/) { for (int ttIndice = 0; ttIndice < 10; ttIndice++) { } }

    public void raiseFailureThree(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Prints Hello with a trailing newline; the argument array is ignored and may be null.
     */
    public static void sayHelloFour(String[] aArgs)
    {
        System.out.println("Hello");
    }

    public void raiseFailureTwo(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void spinThree(/*void*/) { for (int ttIndice = 0; ttIndice < 10; ttIndice++) { } }

    public void spinFour(/*void*/) { for (int ttIndice = 0; ttIndice < 10; ttIndice++) { } }

    public static void sayHelloFive(String[] aArgs)
    {
        System.out.println("Hello");
    }

    public static void sayHelloOne(String[] aArgs)
    {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] aArgs)
    {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] aArgs)
    {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] aArgs)
    {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] aArgs)
    {
        System.out.println("Hello");
    }
}
