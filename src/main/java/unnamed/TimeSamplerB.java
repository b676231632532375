/*
 * Gathers stateless helpers that read no fields and can be called in any order. Static printers
 * write a greeting and ignore their arguments, Date methods return the current time, clock methods
 * compare successive wall-clock reads and print one of three lines, failure methods always end in
 * a RuntimeException, and several loops count to ten with no effect. Methods in each numbered
 * group share one body.
 */
package unnamed;

import java.util.Date;

public class TimeSamplerB {

    public static void printHello1(String[] args) { System.out.println("Hello"); }

    public static void printHello2(String[] args) { System.out.println("Hello"); }

    public static void printHello3(String[] args) { System.out.println("Hello"); }

    public static void printHello4(String[] args) { System.out.println("Hello"); }

    public static void printHello5(String[] args) { System.out.println("Hello"); }

    /**
     * Returns a new Date on every call, taken from the current time in milliseconds.
     */
    public Date currentDate1() { return new Date(); }

    public Date currentDate2() { return new Date(); }

    public void compareClockTime1() {
        // The less-than branch is reached only when the wall clock moves back between reads; for
        // example, start 500 and a later read of 499 after a clock adjustment prints the
        // time-travelling line.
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

    public void compareClockTime3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Wrapping keeps the original exception, with its Failed message, reachable through getCause
     * on the thrown RuntimeException.
     */
    public void throwWrappedFailure1() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void compareClockTime4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void compareClockTime5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void compareClockTime6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFailure2() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * The loop body is empty, so ten iterations leave no result, output or state behind.
     */
    public void spinLoop1() { for (int i = 0; i < 10; ++i) ; }

    public void spinLoop2() { for (int i = 0; i < 10; ++i) ; }

    public void spinLoop3() { for (int i = 0; i < 10; ++i) ; }

    public void spinLoop4() { for (int i = 0; i < 10; ++i) ; }

    public void spinLoop5() { for (int i = 0; i < 10; ++i) ; }
}
