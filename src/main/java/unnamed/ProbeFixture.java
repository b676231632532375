/*
 * Fixture methods that act only through their output: static greeters print a fixed line, date
 * getters return the current time, clock comparisons print which of three outcomes they saw, and
 * the throw methods never complete normally. Nothing is stored between calls, so each method can
 * be tested alone.
 */
package unnamed;

import java.util.Date;

public class ProbeFixture {
    /**
     * The parameter is unused; output is always the same single line.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public void throwAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every call reaches this catch, because the try block unconditionally throws; the
            // rethrown RuntimeException carries the "Failed" Exception as its cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Gives a fresh Date for the moment of the call rather than a stored value.
     */
    public Date getAlphaDate() {
        return new Date();
    }

    public void compareClockTen() {
        // Three separate clock reads take part: this one, the one in the first test and the one in
        // the equality test. The message printed depends on how those later readings compare with
        // this first one.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void idleEleven()    {
        // Has no observable effect; the empty loop counts i from 0 to 9.
        for (int i = 0; i<10; i++);
    }

    public void compareClockEleven() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void compareClockTwelve() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void compareClockThirteen() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getBetaDate() {
        return new Date();
    }

    public void throwGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleTwelve()    {
        for (int i = 0; i<10; i++);
    }

    public void idleThirteen()    {
        for (int i = 0; i<10; i++);
    }

    public void idleFourteen()    {
        for (int i = 0; i<10; i++);
    }

    public void idleFifteen()    {
        for (int i = 0; i<10; i++);
    }
}
