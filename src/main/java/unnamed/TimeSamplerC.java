/*
 * Supplies helpers with no fields and no shared state, so calls can come in any order without
 * touching one another. The greeting printers ignore their array argument, the Date methods return
 * a fresh current-time object, the clock methods print whether time moved back, stood still or
 * moved on between reads, the failure methods throw a wrapped checked exception, and the loop
 * methods do nothing observable.
 */
package unnamed;

import java.util.Date;

public class TimeSamplerC {

    /**
     * Writes the fixed line to System.out; the array parameter is never dereferenced, so passing
     * null does not fail.
     */
    public static void printHello1(String[] args) { System.out.println("Hello"); }

    public static void printHello2(String[] args) { System.out.println("Hello"); }

    public static void printHello3(String[] args) { System.out.println("Hello"); }

    public static void printHello4(String[] args) { System.out.println("Hello"); }

    public static void printHello5(String[] args) { System.out.println("Hello"); }

    public Date currentDate1() { return new Date(); }

    public void compareClockTime1() {
        // Equality is checked against a fresh read rather than the one used in the less-than test;
        // with start 2000, a second read of 2000 and a third read of 2001, the equal branch is
        // skipped even though the first comparison saw the same value.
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

    public Date currentDate2() { return new Date(); }

    /**
     * Because the catch rethrows, this method never returns normally; the Failed message sits on
     * the cause.
     */
    public void throwWrappedFailure1() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void compareClockTime6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFailure2() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Runs ten empty iterations with i from 0 to 9 and returns without any result.
     */
    public void spinLoop1() { for (int i = 0; i < 10; ++i) ; }

    public void spinLoop2() { for (int i = 0; i < 10; ++i) ; }

    public void spinLoop3() { for (int i = 0; i < 10; ++i) ; }

    public void spinLoop4() { for (int i = 0; i < 10; ++i) ; }

    public void spinLoop5() { for (int i = 0; i < 10; ++i) ; }
}
