/*
 * Gathers independent members with no instance fields, so no call order matters: six static
 * printers that write Hello regardless of their argument, methods that read
 * System.currentTimeMillis and print whether a later reading went backward, stayed equal or moved
 * on, getters that hand back a new Date, methods that always throw a RuntimeException wrapping a
 * checked one, and ten-step empty loops.
 */
package unnamed;

import java.util.Date;

public class DateClockGreeter
{

    /**
     * The array parameter is unused, so any value including null is accepted; the five printers
     * after this one print the same line.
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

    public static void printHey( String[] args )
    {
        System.out.println("Hello");
    }

    public static void printSalutation( String[] args )
    {
        System.out.println("Hello");
    }

    /**
     * The inner Exception with message Failed is caught immediately and rethrown as its cause
     * inside a RuntimeException, so every call ends in that unchecked exception without a throws
     * clause; throwWrappedError, throwWrappedProblem and throwWrappedIssue repeat this.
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
     * Returns a distinct Date per call, fixed at the moment of creation; getCreationDate below
     * works the same way.
     */
    public Date getCurrentDate()
    {
        return new Date();
    }

    public void checkTimeDirection()
    {
        // The backward branch is reachable because currentTimeMillis follows the system wall
        // clock, which can be set back between readings.
        long t1 = System.currentTimeMillis();

        // This test and the next each call currentTimeMillis again rather than reusing one value,
        // so the equal case is decided on a third reading.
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

    public void checkTimeMovement()
    {
        // Same three-way check as checkTimeDirection: for t1 = 5000, a reading of 4999 prints the
        // backward message, otherwise a later reading of 5000 prints the still message and
        // anything else the forward one.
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
        // checkTimeNotReversed and verifyClockAdvances repeat this comparison unchanged, so their
        // output depends only on the readings taken.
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

    public void throwWrappedError()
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

    public void throwWrappedProblem()
    {
        try {
        throw new Exception("Failed");
        } catch(Exception e) {
        throw new RuntimeException(e);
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

    public void throwWrappedIssue()
    {
        try {
        throw new Exception("Failed");
        } catch(Exception e) {
        throw new RuntimeException(e);
        }
    }

    /**
     * Runs exactly ten times, i going 10, 9, down to 1, with an empty body; the three loops below
     * go 0 to 9 instead.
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

}
