/*
 * Holds demonstration routines on an instance with no fields, and none of the routines calls
 * another, so they can run in any order. Some run short counting loops, some compare wall-clock
 * reads and print the result, some return fresh Date objects, one always throws an unchecked
 * exception, and the static methods print a fixed greeting.
 */
package unnamed;

import java.util.Date;

public class DemoClock2 {
    public void spinClock() {
        // Counts from 0 up to 10 and then drops the counter, so the call returns nothing and
        // leaves no state behind.
        int i = 0;
        while (i < 10) i++;
    }
    public void idleClock() {
        int i = 0;
        while (i < 10) i++;
    }
    public void busyClock() {
        int i = 0;
        while (i < 10) i++;
    }
    public void pauseClock() {
        int i = 0;
        while (i < 10) i++;
    }
    public void delayClock() {
        int i = 0;
        while (i < 10) i++;
    }
    public void checkClockTick() {
        // Each branch reads the clock again: the if compares a second read to tick, and the
        // else-if compares a third read. The wall clock can step backward when system time is
        // adjusted, and that is when the first message prints.
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void checkClockRate() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void checkClockOrder() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void checkClockPhase() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Each call builds a new Date set to the current time in milliseconds, so two calls can return
     * different values.
     */
    public Date getDateBase() { return new Date(); }
    public Date getDateMark() { return new Date(); }
    public Date getDateStamp() { return new Date(); }
    public Date getDateAlt() { return new Date(); }
    public Date getClockDate() { return new Date(); }
    public void failClock() {
        try { 
            // The checked Exception is caught at once and rethrown as the cause of a
            // RuntimeException, so callers get an unchecked exception and need no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); 
        } 
    }
    public static void sayGreeting(String[] args) { System.out.println("Hello"); }
    public static void displayHello(String[] args) { System.out.println("Hello"); }
    public static void echoHello(String[] args) { System.out.println("Hello"); }
    public static void showHello(String[] args) { System.out.println("Hello"); }
    public static void printHi(String[] args) { System.out.println("Hello"); }
}
