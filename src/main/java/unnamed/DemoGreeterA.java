/*
 * Provides repeated demo methods: six static greeters, clock checks that compare fresh readings of
 * the millisecond clock, Date factories, always-throwing failure methods and empty ten-step loops.
 * Without fields, these methods share no state and run independently of one another.
 */
package unnamed;

import java.util.Date;

public class DemoGreeterA
{
    /**
     * Prints Hello and a line break; aArgs is accepted only to match the main-style signature and
     * is never read.
     */
    public static void sayHelloOne(String[] aArgs)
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

    public static void sayHelloFive(String[] aArgs)
    {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] aArgs)
    {
        System.out.println("Hello");
    }

    /**
     * Creates and returns a Date for the current instant; every call yields a distinct object.
     */
    public Date currentDateOne(/*void*/) { return new Date(); }

    /**
     * Throws unconditionally. The checked Exception built in the try block is caught immediately
     * and rethrown inside a RuntimeException, so callers need no checked-exception handling.
     */
    public void raiseFailureOne(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Each condition calls currentTimeMillis again. With a start of 2000 and later reads of 2000
     * and 2000, the code skips the first branch and prints the stood-still message.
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

    public Date currentDateTwo(/*void*/) { return new Date(); }

    public void raiseFailureTwo(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void raiseFailureThree(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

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

    public void raiseFailureFour(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Date currentDateThree(/*void*/) { return new Date(); }

    public void raiseFailureFive(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void raiseFailureSix(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Loops ten times with no body and returns without effect.
     */
    public void spinOne(/*void*/) { for (int ttIndice = 0; ttIndice < 10; ttIndice++) { } }

    public void spinTwo(/*void*/) { for (int ttIndice = 0; ttIndice < 10; ttIndice++) { } }

    public void spinThree(/*void*/) { for (int ttIndice = 0; ttIndice < 10; ttIndice++) { } }
}
