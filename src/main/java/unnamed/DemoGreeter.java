/*
 * Groups demonstration routines that keep no state. Four loops each count to ten. Three clock
 * checks store one millisecond read and print a message comparing it with later reads. Two getters
 * return fresh Date objects, and several methods always throw a RuntimeException wrapping an
 * Exception with the message Failed. The static methods each print Hello.
 */
package unnamed;

import java.util.Date;

public class DemoGreeter {
    public void spinGreeter() {
        // The loop runs exactly ten times and its counter is local, so nothing is returned or
        // kept.
        int i = 0;
        while (i < 10) i++;
    }
    public void idleGreeter() {
        int i = 0;
        while (i < 10) i++;
    }
    public void pauseGreeter() {
        int i = 0;
        while (i < 10) i++;
    }
    public void delayGreeter() {
        int i = 0;
        while (i < 10) i++;
    }
    public void checkElapsed() {
        // The if and else-if each make their own clock read. The result depends on whether a
        // millisecond boundary passes between reads, or whether the wall clock is set back in that
        // window.
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void checkClockDrift() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void checkClockSkew() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Builds a new Date from the current time on every call, so results from separate calls are
     * independent objects.
     */
    public Date getDateNow() { return new Date(); }
    public Date getDateValue() { return new Date(); }
    public void throwOnCall() {
        // The try block throws straight into its own catch, so this method always ends with a
        // RuntimeException whose cause carries the message Failed.
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); 
        } 
    }
    public void throwAfterDelay() {
        // Throws at once with no waiting first; its body is the same as the other throw methods.
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); 
        } 
    }
    public void throwChecked() {
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); 
        } 
    }
    public void throwRuntime() {
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); 
        } 
    }
    public void failGreeting() {
        // Fails every call the same way: a RuntimeException wrapping the checked Exception, so no
        // checked exception appears in the signature.
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); 
        } 
    }
    public void raiseError() {
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); 
        } 
    }
    public void throwFromGreeter() {
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); 
        } 
    }
    /**
     * Prints Hello and ignores the contents of its argument array.
     */
    public static void greetAll(String[] args) { System.out.println("Hello"); }
    public static void sayHi(String[] args) { System.out.println("Hello"); }
    public static void printGreeting(String[] args) { System.out.println("Hello"); }
    public static void announce(String[] args) { System.out.println("Hello"); }
}
