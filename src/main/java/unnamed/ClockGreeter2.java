/*
 * Bundles standalone helpers that share no fields, so they can be called in any order: static
 * printers that ignore their argument and write Hello, getters returning a fresh Date of the
 * current time, clock checks that compare millisecond readings and print which way time moved,
 * methods that always end by throwing an unchecked exception, and empty counting loops.
 */
package unnamed;

import java.util.Date;

public class ClockGreeter2
{

    /**
     * args is never read, so null or an empty array both work; printWelcome, printHi and
     * printGreeting below behave identically.
     */
    public static void printHello( String[] args )
    {
        System.out.println("Hello");
    }

    public static void printWelcome( String[] args )
    {
        System.out.println("Hello");
    }

    public static void printHi( String[] args )
    {
        System.out.println("Hello");
    }

    public static void printGreeting( String[] args )
    {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date set to the current time in milliseconds, so callers never
     * share an instance; getTimestamp, getDateSnapshot, getDateValue and getCreationDate do the
     * same.
     */
    public Date getCurrentDate()
    {
        return new Date();
    }

    public void checkTimeDirection()
    {
        // Each if-test below takes its own fresh reading, so up to three readings are compared
        // against t1: with t1 = 1000, a second reading of 1000 passes the first test and a third
        // of 1001 then picks the forward message.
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

    public Date getTimestamp()
    {
        return new Date();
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

    public Date getDateSnapshot()
    {
        return new Date();
    }

    public void throwWrappedFailure()
    {
        // Throwing and catching the checked Exception at once means callers always receive a
        // RuntimeException whose cause carries the message Failed, and no throws clause is needed.
        try {
        throw new Exception("Failed");
        } catch(Exception e) {
        throw new RuntimeException(e);
        }
    }

    public Date getDateValue()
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

    public Date getCreationDate()
    {
        return new Date();
    }

    /**
     * Reads no clock: like the throwWrapped methods it always ends in a RuntimeException wrapping
     * an Exception with message Failed.
     */
    public void checkTimeNotReversed()
    {
        try {
        throw new Exception("Failed");
        } catch(Exception e) {
        throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 10 down to 1 with an empty body, ten passes touching no state; the loops after
     * it count 0 to 9 instead.
     */
    public void spinTen()
    {
        for ( int i = 10; i > 0; i-- ) ;
    }

    public void pauseBriefly()
    {
        for ( int i = 0; i < 10; i++ ) ;
    }

    public void waitBriefly()
    {
        for ( int i = 0; i < 10; i++ ) ;
    }

    public void spinWait()
    {
        for ( int i = 0; i < 10; i++ ) ;
    }

    public void busyWait()
    {
        for ( int i = 0; i < 10; i++ ) ;
    }

}
