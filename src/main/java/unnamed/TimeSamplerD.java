/*
 * Holds stateless helpers that touch no fields, so none needs another to run first. Greeting
 * printers ignore their arguments, failure methods throw a RuntimeException around a checked
 * Exception, clock methods print how successive wall-clock reads compare, Date methods return the
 * current time, and loops spin through ten empty steps.
 */
package unnamed;

import java.util.Date;

public class TimeSamplerD {

    public static void printHello1(String[] args) { System.out.println("Hello"); }

    public static void printHello2(String[] args) { System.out.println("Hello"); }

    public static void printHello3(String[] args) { System.out.println("Hello"); }

    public static void printHello4(String[] args) { System.out.println("Hello"); }

    public static void printHello5(String[] args) { System.out.println("Hello"); }

    /**
     * The try block always throws, so the catch always runs and the method always completes
     * abruptly.
     */
    public void throwWrappedFailure1() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedFailure2() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void compareClockTime1() {
        // Start holds the first read; the if, else-if and else chain means exactly one of the
        // three lines prints on each call, chosen by the later reads.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void compareClockTime2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no side effect.
     */
    public void spinLoop1() { for (int i = 0; i < 10; ++i) ; }

    public void spinLoop2() { for (int i = 0; i < 10; ++i) ; }

    public void spinLoop3() { for (int i = 0; i < 10; ++i) ; }

    /**
     * A new Date object is made per call, holding the time in milliseconds at creation.
     */
    public Date currentDate1() { return new Date(); }

    public void spinLoop4() { for (int i = 0; i < 10; ++i) ; }

    public void spinLoop5() { for (int i = 0; i < 10; ++i) ; }

    public void compareClockTime3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void spinLoop6() { for (int i = 0; i < 10; ++i) ; }

    public Date currentDate2() { return new Date(); }

    public void compareClockTime4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void spinLoop7() { for (int i = 0; i < 10; ++i) ; }
}
