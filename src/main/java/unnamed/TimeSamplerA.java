/*
 * Collects independent helpers that keep no fields, so none depends on another or on call order.
 * Static methods print a fixed greeting, others return a new current Date, throw a wrapped
 * exception, compare wall-clock reads or run an empty loop. Methods sharing a name stem have
 * identical bodies.
 */
package unnamed;

import java.util.Date;

public class TimeSamplerA {

    /**
     * The args array is never read, so null or empty input changes nothing.
     */
    public static void printHello1(String[] args) { System.out.println("Hello"); }

    public static void printHello2(String[] args) { System.out.println("Hello"); }

    public static void printHello3(String[] args) { System.out.println("Hello"); }

    public static void printHello4(String[] args) { System.out.println("Hello"); }

    public static void printHello5(String[] args) { System.out.println("Hello"); }

    public Date currentDate1() { return new Date(); }

    /**
     * The checked Exception is caught at once and rethrown as the cause of a RuntimeException, so
     * callers get an unchecked failure and need no throws clause.
     */
    public void throwWrappedFailure1() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void compareClockTime1() {
        // Each comparison below calls currentTimeMillis again instead of reusing this reading:
        // with start 1000, a second read of 1000 fails the less-than test and a third read of 1001
        // fails the equality test, printing the moving-forward line.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date currentDate2() { return new Date(); }

    public void throwWrappedFailure2() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Date currentDate3() { return new Date(); }

    public void compareClockTime2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFailure3() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void compareClockTime3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFailure4() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedFailure5() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedFailure6() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void compareClockTime4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date currentDate4() { return new Date(); }

    public void spinLoop1() { for (int i = 0; i < 10; ++i) ; }
}
