/*
 * Collects demonstration routines with no fields or shared state. Busy loops count to ten, and
 * clock checks compare a stored millisecond read with later reads and print one of three messages.
 * Date getters return the current time, several methods always throw a wrapped unchecked
 * exception, and static methods print Hello. Calls are independent, so no order is required.
 */
package unnamed;

import java.util.Date;

public class DemoRunner {
    /**
     * Counts a local variable from 0 to 10, so the call does fixed work and returns nothing.
     */
    public void spin() {
        int i = 0;
        while (i < 10) i++;
    }
    public void waitBriefly() {
        int i = 0;
        while (i < 10) i++;
    }
    public void idle() {
        int i = 0;
        while (i < 10) i++;
    }
    public void pause() {
        int i = 0;
        while (i < 10) i++;
    }
    public void delay() {
        int i = 0;
        while (i < 10) i++;
    }
    public void busyWait() {
        int i = 0;
        while (i < 10) i++;
    }
    public void checkTimeDirection() {
        // The if and else-if each make a fresh read, so the message depends on clock movement
        // across two separate comparisons. A wall clock set backward can make the first branch
        // print.
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void observeTime() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void checkTime() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Each call makes a new Date for the current instant, so callers can change their copy without
     * affecting others.
     */
    public Date getCurrentDate() { return new Date(); }
    public Date getNow() { return new Date(); }
    public Date getTimestamp() { return new Date(); }
    public void throwWrapped() {
        // Wraps a freshly thrown checked Exception in a RuntimeException, so every call fails with
        // an unchecked exception whose cause has the message Failed.
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); 
        } 
    }
    public void fail() {
        // Never returns normally; the exception escapes to the caller.
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); 
        } 
    }
    public void failWithCause() {
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); 
        } 
    }
    public void rethrow() {
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); 
        } 
    }
    public void checkClock() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Writes the fixed line Hello to standard output whatever the arguments hold.
     */
    public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void sayHello(String[] args) { System.out.println("Hello"); }
    public static void greet(String[] args) { System.out.println("Hello"); }
}
