/*
 * Offers stateless members sharing no fields, so they may be called in any order: static printers
 * writing Hello regardless of args, methods that each end by throwing a RuntimeException around a
 * checked Exception, clock checks comparing successive millisecond readings and printing the
 * outcome, a getter returning a fresh Date, and empty loops of ten steps.
 */
package unnamed;

import java.util.Date;

public class ThrowingClockGreeter
{

    /**
     * args is not read, so an empty or null array changes nothing; printWelcome, printGreeting and
     * printHi print the same line.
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
     * The method never returns normally: the checked Exception with message Failed is caught right
     * away and rethrown as the cause of a RuntimeException, avoiding a throws clause;
     * throwWrappedError, throwWrappedProblem, throwWrappedIssue, throwWrappedFault and
     * throwWrappedCrash follow suit.
     */
    public void throwWrappedFailure()
    {
        try {
        throw new Exception("Failed");
        } catch(Exception e) {
        throw new RuntimeException(e);
        }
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

    public void checkTimeMovement()
    {
        // t1 is the baseline; the backward message is possible because currentTimeMillis follows
        // the adjustable system wall clock.
        long t1 = System.currentTimeMillis();

        // This test and the else-if each read the clock anew: with t1 = 900, a reading of 899
        // prints the backward message, otherwise a third reading of 900 prints the still message
        // and any other value the forward one.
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
     * Same three-way comparison as checkTimeMovement, as are checkTimeDirection and
     * checkTimeNotReversed.
     */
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

    public void throwWrappedCrash()
    {
        try {
        throw new Exception("Failed");
        } catch(Exception e) {
        throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection()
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

    /**
     * Allocates a new Date for the current instant on each call, so the result is never shared
     * between callers.
     */
    public Date getDateValue()
    {
        return new Date();
    }

    /**
     * Counts 10 down to 1 with an empty body, ten passes changing no state.
     */
    public void spinTen()
    {
        for ( int i = 10; i > 0; i-- ) ;
    }

    /**
     * Counts 0 to 9, the same ten empty passes; waitBriefly and spinWait match it.
     */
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

    /**
     * Counts down like spinTen, also ten passes with nothing done.
     */
    public void busyWait()
    {
        for ( int i = 10; i > 0; i-- ) ;
    }

}
