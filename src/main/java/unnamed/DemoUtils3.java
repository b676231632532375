/*
 * Holds stateless demo helpers that print a fixed greeting, return the current time, throw a
 * wrapped exception, run empty loops or compare clock readings; no method reads or writes any
 * shared state, and the methods within each group have identical bodies.
 */
package unnamed;

import java.util.Date;

public class DemoUtils3 {
    /**
     * Each of these five greeting methods ignores args and prints the same line to standard
     * output.
     */
    public static void greet(String[] args) { System.out.println("Hello"); }
    public static void showHello(String[] args) { System.out.println("Hello"); }
    public static void sayHello(String[] args) { System.out.println("Hello"); }
    public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void printGreeting(String[] args) { System.out.println("Hello"); }

    /**
     * Each call builds a new Date for the current instant, so two calls can return different
     * values.
     */
    public Date getToday() { return new Date(); }
    public Date getCurrentDate() { return new Date(); }
    public Date getNowDate() { return new Date(); }
    public Date getTimestamp() { return new Date(); }

    public void crash() {
        // The checked Exception becomes the cause of a RuntimeException, so no throws clause is
        // needed; every call of these four methods ends by throwing.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void raiseFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void failAlways() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * The loop bodies are empty, so these methods have no observable effect.
     */
    public void loopTenTimes() { for (int i = 0; i < 10; i++) {} }
    public void spinTenTimes() { for (int i = 0; i < 10; i++) {} }
    public void iterateTenTimes() { for (int i = 0; i < 10; i++) {} }
    public void countToTen() { for (int i = 0; i < 10; i++) {} }
    public void busyLoop() { for (int i = 0; i < 10; i++) {} }

    public void verifyClock() {
        long start = System.currentTimeMillis();
        // Each comparison reads the clock again, so the if and else-if conditions use different
        // readings; the first branch is reachable only when the wall clock is adjusted backwards
        // between reads.
        if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { System.out.println("Time travelling, woo hoo!"); }
        else if (System.currentTimeMillis() == start) { System.out.println("Time stood still!"); }
        else { System.out.println("Ok, time still moving forward"); }
    }
}
