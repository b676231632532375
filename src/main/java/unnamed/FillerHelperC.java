/*
 * Bundles fixed-output helpers that share no fields: four static printers of the same greeting,
 * four clock comparisons, five Date factories, four always-throwing methods and three empty loops.
 * Each method stands alone, so adding or removing one does not change how the others behave.
 */
package unnamed;

import java.util.Date;

public class FillerHelperC {
    /**
     * Static, so it can be called without an instance. The parameter is ignored.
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
    
    public static void printHelloD(final String[] array) {
        System.out.println("Hello");
    }
    
    public void checkClockA() {
        // Taken once at entry. The conditions that follow compare later readings against it.
        final long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            // Printed only when the second reading is not below the first and the third reading
            // equals it, for example readings 2000, 2000, 2000 within one millisecond.
            System.out.println("Time stood still!");
        }
        else {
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
            // The normal outcome once the clock has advanced by at least one millisecond before
            // the third reading.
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
    
    /**
     * Wraps the current time in milliseconds at the moment of the call.
     */
    public Date currentDateA() {
        return new Date();
    }
    
    public Date currentDateB() {
        return new Date();
    }
    
    public Date currentDateC() {
        return new Date();
    }
    
    public Date currentDateD() {
        return new Date();
    }
    
    public Date currentDateE() {
        return new Date();
    }
    
    public void throwWrappedA() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            // Converts the checked failure into an unchecked one, so every call ends with this
            // RuntimeException reaching the caller.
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
    
    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public void idleLoopA() {
        // Runs exactly ten iterations with an empty body and returns nothing.
        for (int i = 0; i < 10; ++i) {}
    }
    
    public void idleLoopB() {
        for (int i = 0; i < 10; ++i) {}
    }
    
    public void idleLoopC() {
        for (int i = 0; i < 10; ++i) {}
    }
}
