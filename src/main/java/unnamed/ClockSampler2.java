/*
 * Prints fixed text, returns new Date objects, compares successive wall-clock readings, and throws
 * wrapped exceptions. The class has no fields, so calls share no state and need no set order. Many
 * methods are duplicates under different names, so a change to one has to be repeated in the
 * others to keep them matching.
 */
package unnamed;

import java.util.Date;

public class ClockSampler2
{

    /**
     * args is ignored and Hello is always printed; printSampleHeader and printSampleNotice behave
     * the same.
     */
    public static void printSample(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printSampleHeader(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printSampleNotice(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date from the current time on each call; getSampleTime, getSampleStamp and
     * getSampleNow are copies.
     */
    public Date getSampleDate()
    {
        return new Date();
    }

    public void checkSampleFlow()
    {
        // Stores only the first reading. Each comparison below calls currentTimeMillis again, so
        // the three readings may all differ.
        long t1 = System.currentTimeMillis();

        // True only if the system clock was set back between the first two readings.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkSampleStep()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkSampleDrift()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getSampleTime()
    {
        return new Date();
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception with message
     * Failed. throwSampleError, throwSampleException, throwSampleFault and throwSampleAlert are
     * identical.
     */
    public void throwSampleFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getSampleStamp()
    {
        return new Date();
    }

    public void throwSampleError()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwSampleException()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getSampleNow()
    {
        return new Date();
    }

    public void throwSampleFault()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwSampleAlert()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same three-read clock check as checkSampleFlow; logSampleDrift, checkSampleStep and
     * checkSampleDrift repeat it unchanged.
     */
    public void logSampleFlow()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logSampleDrift()
    {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations that change nothing and return nothing; busySample and spinSample are
     * identical.
     */
    public void idleSample()
    {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void busySample()
    {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same empty ten-step loop as idleSample.
     */
    public void spinSample()
    {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
