/*
 * Prints fixed text, returns fresh Date objects, and compares successive wall-clock readings to
 * report whether time went back, held still or moved forward. The class has no fields, so every
 * method stands alone and can be called in any order. Many methods are exact copies under
 * different names, so a change to one leaves its twins unchanged.
 */
package unnamed;

import java.util.Date;

public class ClockDemo7
{

    /**
     * Ignores args and always prints Hello; printGreeting and printSalute do exactly the same.
     */
    public static void printHello(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date from the current wall-clock time, so two calls can differ by a
     * few milliseconds.
     */
    public Date getCurrentDate()
    {
        return new Date();
    }

    public void verifyTimeDirection()
    {
        // Only t1 is stored. Each test below reads currentTimeMillis again, so a call takes up to
        // three readings.
        long t1 = System.currentTimeMillis();

        // Taken only if the wall clock was set back between the readings, because
        // currentTimeMillis follows changes to system time.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNow()
    {
        return new Date();
    }

    public void verifyTimeFlow()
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
     * Always throws. The checked Exception is wrapped, so callers get a RuntimeException whose
     * getCause carries the message Failed, and they need no throws clause.
     */
    public void throwFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockSkew()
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

    public void checkClockStep()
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

    public void logClockState()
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

    public void reportClockDrift()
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

    public Date getTimestamp()
    {
        return new Date();
    }

    public Date getDate()
    {
        return new Date();
    }

    public Date getToday()
    {
        return new Date();
    }

    /**
     * Runs ten empty iterations with no side effect and no result; busyWait, spinWait,
     * pauseBriefly and yieldCycles are identical.
     */
    public void idleLoop()
    {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void busyWait()
    {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void spinWait()
    {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void pauseBriefly()
    {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void yieldCycles()
    {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
