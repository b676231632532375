/*
 * Provides stateless helpers with no fields or call order: seven greeting printers, counting loops
 * with empty bodies, methods that throw a wrapped checked exception, one clock comparison that
 * prints a message, and methods returning a new current-time Date.
 */
package unnamed;

import java.util.Date;

public class TimeSamplerE {

    public static void printHello1(String[] args) { System.out.println("Hello"); }

    public static void printHello2(String[] args) { System.out.println("Hello"); }

    public static void printHello3(String[] args) { System.out.println("Hello"); }

    public static void printHello4(String[] args) { System.out.println("Hello"); }

    public static void printHello5(String[] args) { System.out.println("Hello"); }

    public static void printHello6(String[] args) { System.out.println("Hello"); }

    public static void printHello7(String[] args) { System.out.println("Hello"); }

    public void spinLoop1() { for (int i = 0; i < 10; ++i) ; }

    /**
     * Always throws: the inner Exception with message Failed becomes the cause of the
     * RuntimeException that leaves the method.
     */
    public void throwWrappedFailure1() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void throwWrappedFailure2() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void compareClockTime1() {
        // Stood still prints when the second read is not below start and the third read equals it,
        // for example start, second and third reads all 3000.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void spinLoop2() { for (int i = 0; i < 10; ++i) ; }

    public void throwWrappedFailure3() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public void spinLoop3() { for (int i = 0; i < 10; ++i) ; }

    public void spinLoop4() { for (int i = 0; i < 10; ++i) ; }

    /**
     * Returns a distinct Date per call, set at the moment of the call.
     */
    public Date currentDate1() { return new Date(); }

    public void throwWrappedFailure4() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    public Date currentDate2() { return new Date(); }

    public void spinLoop5() { for (int i = 0; i < 10; ++i) ; }

    public Date currentDate3() { return new Date(); }
}
