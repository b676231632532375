/*
 * Gathers demonstration routines with no shared state. Counting loops finish after ten steps and
 * return nothing, and clock checks print one of three messages by comparing a stored millisecond
 * read with later reads. Date getters return the current time. Most of the methods whose names
 * mention failure, including printFailure and idleFailure, end by throwing a RuntimeException that
 * wraps an Exception with the message Failed. The static methods print Hello.
 */
package unnamed;

import java.util.Date;

public class DemoFailures2 {
    public void pauseFailure() {
        // Runs ten increments of a local counter and discards it, so the call has no result or
        // lasting effect.
        int i = 0;
        while (i < 10) i++;
    }
    public void delayFailure() {
        int i = 0;
        while (i < 10) i++;
    }
    public void spinFailure() {
        int i = 0;
        while (i < 10) i++;
    }
    public void checkFailureDrift() {
        // The comparisons use separate clock reads, so the outcome depends on time passing between
        // them. Equal reads in the same millisecond print the second message, and a backward
        // wall-clock adjustment prints the first.
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void checkFailureTime() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void checkFailureOrder() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void checkFailureClock() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void checkFailureRate() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void checkFailureTick() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tick) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Returns a new Date holding the millisecond time of the call, so each caller gets its own
     * instance.
     */
    public Date getFailureDate() { return new Date(); }
    public Date getFailureNow() { return new Date(); }
    public Date getFailureStamp() { return new Date(); }
    public void throwFailure() {
        // Wrapping turns the checked Exception into an unchecked one. Callers can get the
        // original, with its message Failed, from getCause().
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); 
        } 
    }
    public void printFailure() {
        // Prints nothing despite its name: like the throw methods, it always ends by throwing the
        // wrapped exception.
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); 
        } 
    }
    public void throwFailureChecked() {
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); 
        } 
    }
    public void throwFailureRuntime() {
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); 
        } 
    }
    public void throwFailureWrapped() {
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); 
        } 
    }
    public void idleFailure() {
        // Unlike the counting methods with similar names, this one never returns normally; every
        // call throws the wrapped exception.
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); 
        } 
    }
    /**
     * Prints the fixed line Hello whatever the arguments hold.
     */
    public static void sayFailure(String[] args) { System.out.println("Hello"); }
    public static void greetFailure(String[] args) { System.out.println("Hello"); }
}
