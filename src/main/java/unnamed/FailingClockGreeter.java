/*
 * Collects stateless members that never depend on one another: static printers that write Hello
 * whatever args holds, two getters that each return a new Date for the current instant, several
 * clock checks, and many methods that always throw a RuntimeException wrapping a checked
 * Exception. The clock checks take a first millisecond reading, compare a second reading against
 * it for the backward case, then a third for the equal case, and print one of three messages. No
 * fields exist, so repeated or concurrent calls see no shared state.
 */
package unnamed;

import java.util.Date;

public class FailingClockGreeter
{

    /**
     * args is ignored, so null or an empty array is fine; printWelcome, printGreeting and printHi
     * print the identical line.
     */
    public static void printHello( String[] args )
    {
        System.out.println("Hello");
    }

    public static void printWelcome( String[] args )
    {
        System.out.println("Hello");
    }

    public static void printGreeting( String[] args )
    {
        System.out.println("Hello");
    }

    public static void printHi( String[] args )
    {
        System.out.println("Hello");
    }

    /**
     * Every call ends by throwing: the checked Exception with message Failed is caught at once and
     * becomes the cause of a RuntimeException, which lets the method omit a throws clause; the
     * throwWrapped methods further down all follow this pattern.
     */
    public void throwWrappedFailure()
    {
        try {
        throw new Exception("Failed");
        } catch(Exception e) {
        throw new RuntimeException(e);
        }
    }

    /**
     * A new Date is created per call, holding the current time in milliseconds; getDateSnapshot
     * does the same.
     */
    public Date getCurrentDate()
    {
        return new Date();
    }

    public void checkTimeDirection()
    {
        // The first reading; the backward branch can fire because currentTimeMillis tracks the
        // system wall clock, which may be adjusted back.
        long t1 = System.currentTimeMillis();

        // This test and the else-if each take a fresh reading, so the equal case is judged on a
        // third one: with t1 = 200, readings 200 then 201 print the forward message.
        if ( System.currentTimeMillis() < t1 )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == t1 )
        {
            // Reached only when the third reading equals t1, which is common since successive
            // readings often fall within the same millisecond.
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public Date getDateSnapshot()
    {
        return new Date();
    }

    public void throwWrappedError()
    {
        try {
        throw new Exception("Failed");
        } catch(Exception e) {
        throw new RuntimeException(e);
        }
    }

    public void throwWrappedProblem()
    {
        try {
        throw new Exception("Failed");
        } catch(Exception e) {
        throw new RuntimeException(e);
        }
    }

    public void throwWrappedIssue()
    {
        try {
        throw new Exception("Failed");
        } catch(Exception e) {
        throw new RuntimeException(e);
        }
    }

    public void throwWrappedFault()
    {
        try {
        throw new Exception("Failed");
        } catch(Exception e) {
        throw new RuntimeException(e);
        }
    }

    /**
     * Same logic as checkTimeDirection; checkTimeNotReversed, verifyClockAdvances,
     * checkTimeStandsStill, verifyTimeNotStalled and verifyTimeOrder repeat it as well, so
     * choosing among them changes nothing in behaviour.
     */
    public void checkTimeMovement()
    {
        long t1 = System.currentTimeMillis();

        if ( System.currentTimeMillis() < t1 )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == t1 )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    /**
     * Like the other throwWrapped methods, control never returns normally; a caller catching
     * RuntimeException gets the original Exception from getCause.
     */
    public void throwWrappedCrash()
    {
        try {
        throw new Exception("Failed");
        } catch(Exception e) {
        throw new RuntimeException(e);
        }
    }

    public void checkTimeNotReversed()
    {
        long t1 = System.currentTimeMillis();

        if ( System.currentTimeMillis() < t1 )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == t1 )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public void verifyClockAdvances()
    {
        long t1 = System.currentTimeMillis();

        if ( System.currentTimeMillis() < t1 )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == t1 )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    /**
     * Despite its name, the choice of message is made exactly as in the other clock checks, by
     * comparing fresh readings against t1.
     */
    public void checkTimeStandsStill()
    {
        long t1 = System.currentTimeMillis();

        if ( System.currentTimeMillis() < t1 )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == t1 )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public void verifyTimeNotStalled()
    {
        long t1 = System.currentTimeMillis();

        if ( System.currentTimeMillis() < t1 )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == t1 )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    public void verifyTimeOrder()
    {
        long t1 = System.currentTimeMillis();

        if ( System.currentTimeMillis() < t1 )
        {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if ( System.currentTimeMillis() == t1 )
        {
            System.out.println( "Time stood still!" );
        }
        else
        {
            System.out.println( "Ok, time still moving forward" );
        }
    }

    /**
     * Last of the always-throwing methods; the wrapped Exception keeps the message Failed.
     */
    public void throwWrappedBreak()
    {
        try {
        throw new Exception("Failed");
        } catch(Exception e) {
        throw new RuntimeException(e);
        }
    }

}
