/*
 * Groups several identical copies of small standalone routines: static greeters that print a fixed
 * line, clock checks that compare successive readings of the system millisecond clock, date
 * factories, methods that always throw an unchecked exception, and empty counting loops. The class
 * has no fields, so no method depends on another or on call order. Each call's only effect is
 * console output, a new Date or a thrown exception.
 */
package unnamed;

import java.util.Date;

public class DemoClockDates
{
    /**
     * Prints Hello followed by the line separator. aArgs is never read, so any array, including
     * null, gives the same output.
     */
    public static void sayHelloFour(String[] aArgs) { System.out.println("Hello"); }

    public static void sayHelloOne(String[] aArgs) { System.out.println("Hello"); }

    public static void sayHelloThree(String[] aArgs) { System.out.println("Hello"); }

    public static void sayHelloTwo(String[] aArgs) { System.out.println("Hello"); }

    /**
     * Takes a start reading, and then each branch reads the clock again. For example, with a start
     * of 1000, a second read of 1000 is not less and a third read of 1001 is not equal, so the
     * last message prints even though the first two readings matched.
     */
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
     * Each call builds a new Date holding the current time to the millisecond, so a caller may
     * mutate the result without affecting later calls.
     */
    public Date currentDateFour(/*void*/) { return new Date(); }

    public Date currentDateOne(/*void*/) { return new Date(); }

    public Date currentDateThree(/*void*/) { return new Date(); }

    public Date currentDateTwo(/*void*/) { return new Date(); }

    /**
     * Always throws. The checked Exception with message Failed is caught at once and rethrown
     * wrapped in a RuntimeException, so no throws clause is needed, and callers reach the original
     * through getCause().
     */
    public void raiseFailureOne(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void raiseFailureThree(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void raiseFailureTwo(/*void*/) { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Counts ttIndice from 0 to 9 with an empty body and returns; it changes no state and produces
     * no output.
     */
    public void spinFive(/*void*/) { for (int ttIndice = 0; ttIndice < 10; ttIndice++) { } }

    public void spinFour(/*void*/) { for (int ttIndice = 0; ttIndice < 10; ttIndice++) { } }

    public void spinOne(/*void*/) { for (int ttIndice = 0; ttIndice < 10; ttIndice++) { } }

    public void spinThree(/*void*/) { for (int ttIndice = 0; ttIndice < 10; ttIndice++) { } }

    public void spinTwo(/*void*/) { for (int ttIndice = 0; ttIndice < 10; ttIndice++) { } }
}
