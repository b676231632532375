/*
 * Provides stateless helpers with no fields, so any member can be called alone and in any order:
 * static printers writing Hello whatever their argument, getters returning a new current Date each
 * call, checks that compare successive System.currentTimeMillis readings to print whether time
 * went back, stood still or advanced, methods that always throw a RuntimeException wrapping a
 * checked Exception, and two empty ten-step loops.
 */
package unnamed;

import java.util.Date;

public class MixedClockGreeter
{

    /**
     * args is never used, so null is accepted; printWelcome, printGreeting, printHi and printHey
     * print the same text.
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

    /**
     * Throws the checked Exception and immediately catches it, so the only result is a
     * RuntimeException whose cause has message Failed, with no throws clause needed;
     * throwWrappedError, throwWrappedProblem, throwWrappedIssue and throwWrappedFault do the same.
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

    /**
     * Each call yields its own Date fixed at creation, so later clock changes do not alter it;
     * getDateSnapshot, getDateValue and getCreationDate match this.
     */
    public Date getCurrentDate()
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

    public void checkTimeMovement()
    {
        // First reading of the wall clock, which can be set back, making the backward branch
        // possible.
        long t1 = System.currentTimeMillis();

        // The condition and the else-if below each read the clock again, so for t1 = 70, readings
        // 70 then 70 print the still message, while 70 then 71 print the forward one.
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

    public Date getDateValue()
    {
        return new Date();
    }

    public void throwWrappedIssue()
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

    public void throwWrappedFault()
    {
        try {
        throw new Exception("Failed");
        } catch(Exception e) {
        throw new RuntimeException(e);
        }
    }

    /**
     * Identical comparison to checkTimeMovement; checkTimeDirection below is the same as well.
     */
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

    /**
     * Ten passes from 10 down to 1 with an empty body and no effect on state; waitBriefly counts 0
     * to 9 for the same ten passes.
     */
    public void spinTen()
    {
        for ( int i = 10; i > 0; i-- ) ;
    }

    public void waitBriefly()
    {
        for ( int i = 0; i < 10; i++ ) ;
    }

}
