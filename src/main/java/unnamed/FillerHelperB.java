/*
 * Provides stateless helpers: a static greeting printer, and clock-reading checks that print which
 * of three outcomes they saw. It also has factories for fresh Date objects, methods that always
 * fail with a wrapped exception, and empty counting loops. The class has no fields, so every
 * method behaves the same whichever instance runs it.
 */
package unnamed;

import java.util.Date;

public class FillerHelperB {
    /**
     * Prints exactly one line, Hello, to standard output whatever array is passed, including null.
     */
    public static void printHelloA(final String[] array) {
        System.out.println("Hello");
    }
    
    public void checkClockA() {
        // Holds the reference time. The value is fixed once taken, while the conditions below read
        // the clock again.
        final long currentTimeMillis = System.currentTimeMillis();
        // A fresh reading lower than the stored one means the system clock went backwards between
        // the two calls, for example readings 5000 then 4990.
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
    
    /**
     * Returns a new object per call, so two calls in the same millisecond give equal but distinct
     * Date instances.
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
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // remain visible in the RuntimeException's trace.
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
    
    /**
     * Same logic as the earlier clock checks. The output depends only on the three system clock
     * readings, not on any instance state.
     */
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
    
    public void idleLoopA() {
        // Counts from 0 to 9 and exits. The counter never leaves the loop, so nothing observable
        // changes.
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
}
