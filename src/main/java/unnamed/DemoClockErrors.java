/*
 * Collects repeated copies of five kinds of routine: static methods printing Hello, clock
 * comparisons that read System.currentTimeMillis several times, methods returning a fresh Date,
 * methods that raise a wrapped exception, and loops that run ten empty iterations. Nothing is
 * shared between methods because the class declares no fields. Instance and static members can be
 * called independently in any order.
 */
package unnamed;

import java.util.Date;

public class DemoClockErrors
{
    /**
     * Writes Hello and a newline to standard output; the argument array is ignored entirely.
     */
    public static void sayHelloOne(String[] aArgs)
    {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] aArgs)
    {
        System.out.println("Hello");
    }

    /**
     * Reads the clock once into startMillis, then reads it afresh in each comparison, so the
     * branch chosen depends on up to three separate readings.
     */
    public void checkClockFour(/*void*/)
    {
        long startMillis = System.currentTimeMillis();

        // A reading below startMillis can only come from the system clock being set back between
        // calls, since currentTimeMillis follows wall-clock time and does not promise to be
        // monotonic.
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a newly allocated Date set to the moment of the call; two calls never return the
     * same object.
     */
    public Date currentDateFive(/*void*/) { return new Date(); }

    public Date currentDateFour(/*void*/) { return new Date(); }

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

    public Date currentDateThree(/*void*/) { return new Date(); }

    /**
     * The try block can only end by throwing, and the catch turns the checked Exception into a
     * RuntimeException carrying it as the cause, so this method never returns normally.
     */
    public void raiseFailureFive(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void raiseFailureTwo(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Runs exactly ten iterations with nothing in the body and has no observable effect.
     */
    public void spinOne(/*void*/) { for (int ttIndice = 0; ttIndice < 10; ttIndice++) { } }

    public void spinTwo(/*void*/) { for (int ttIndice = 0; ttIndice < 10; ttIndice++) { } }

    public void spinThree(/*void*/) { for (int ttIndice = 0; ttIndice < 10; ttIndice++) { } }

    public void raiseFailureOne(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void raiseFailureThree(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void raiseFailureFour(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void raiseFailureSix(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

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

    public Date currentDateOne(/*void*/) { return new Date(); }
}
