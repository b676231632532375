/*
 * Holds many duplicate routines of five kinds: Hello printers, clock checks over successive
 * System.currentTimeMillis readings, Date factories, methods that always throw a RuntimeException
 * wrapping a checked Exception, and ten-step empty loops. The class declares no fields, so no
 * method reads anything another wrote. Calls can be made in any order and in any combination. Side
 * effects are limited to lines on standard output or an exception reaching the caller.
 */
package unnamed;

import java.util.Date;

public class DemoErrorLoops
{
    /**
     * Prints Hello on its own line. The parameter is unused, so a null array is accepted.
     */
    public static void sayHelloFour(String[] aArgs)
    {
        System.out.println("Hello");
    }

    public static void sayHelloOne(String[] aArgs)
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

    /**
     * Stores one clock reading, then takes a new reading for the first test and, if that is not
     * lower, another for the equality test; the message reflects those later reads, not one fixed
     * delta.
     */
    public void checkClockFive(/*void*/)
    {
        long startMillis = System.currentTimeMillis();

        // Equality is frequent because readings are whole milliseconds and consecutive calls
        // usually land in the same millisecond; a reading below startMillis needs the wall clock
        // to be moved back.
        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockFour(/*void*/)
    {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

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

    public void checkClockSeven(/*void*/)
    {
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startMillis)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockSix(/*void*/)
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
     * Returns a new Date initialised to the current time, so each caller owns its own mutable
     * copy.
     */
    public Date currentDateTwo(/*void*/) { return new Date(); }

    public Date currentDateOne(/*void*/) { return new Date(); }

    /**
     * The thrown RuntimeException wraps the checked Exception, so callers can catch
     * RuntimeException and call getCause() to get the message Failed.
     */
    public void raiseFailureFive(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void raiseFailureFour(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Runs ten iterations, from ttIndice 0 up to 9, with an empty body; nothing is computed or
     * stored.
     */
    public void spinOne(/*void*/) { for (int ttIndice = 0; ttIndice < 10; ttIndice++) { } }

    public void spinTwo(/*void*/) { for (int ttIndice = 0; ttIndice < 10; ttIndice++) { } }

    /**
     * Same behaviour as the other raiseFailure methods: an unconditional throw, caught and
     * rewrapped, so control never returns to the caller normally.
     */
    public void raiseFailureOne(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void raiseFailureTwo(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void raiseFailureThree(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
}
