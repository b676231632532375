/*
 * Groups independent helpers that share no state. Static methods print a fixed greeting. Instance
 * methods compare successive clock readings and print the result, return a fresh Date, always
 * throw an unchecked exception that wraps a checked one, or run a ten-step empty loop. No method
 * calls another, so they can be invoked in any order, and the static ones need no instance.
 */
package unnamed;

import java.util.Date;

public class FillerHelperA {
    /**
     * The array argument is never read, so a null or empty array gives the same single line of
     * output as any other.
     */
    public static void printHelloA(final String[] array) {
        System.out.println("Hello");
    }
    
    public static void printHelloB(final String[] array) {
        System.out.println("Hello");
    }
    
    public static void printHelloC(final String[] array) {
        System.out.println("Hello");
    }
    
    public void checkClockA() {
        // Only this first reading is kept. Each comparison below takes its own new reading, so the
        // two tests may see different times.
        final long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            // Taken whenever the third reading differs from the first, which is the usual result
            // once a millisecond has passed.
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockB() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockC() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockD() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockE() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockF() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkClockG() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Each call builds a new Date holding the time of the call, so a caller may change the
     * returned object without affecting later results.
     */
    public Date currentDateA() {
        return new Date();
    }
    
    public Date currentDateB() {
        return new Date();
    }
    
    public void throwWrappedA() {
        try {
            // The checked exception is raised and caught in the same method, so the signature
            // needs no throws clause.
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            // Always reached. The caller receives a RuntimeException whose cause is the Exception
            // carrying the message Failed, and the method never returns normally.
            throw new RuntimeException(ex);
        }
    }
    
    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public void idleLoopA() {
        // The loop body is empty and the counter is local, so the method has no effect beyond
        // running ten iterations and returning.
        for (int i = 0; i < 10; ++i) {}
    }
    
    public void idleLoopB() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    public void idleLoopC() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    public void idleLoopD() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    public void idleLoopE() {
        for (int i = 0; i < 10; ++i) {}
    }
}
