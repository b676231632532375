/*
 * Offers five static greeting printers, three Date factories, three clock-comparison checks, five
 * methods that always throw and four empty loops. None of them reads or writes a field. Output
 * goes only to standard output, or to the caller through a return value or an exception.
 */
package unnamed;

import java.util.Date;

public class FillerHelperD {
    /**
     * Writes Hello followed by a line separator. The array is accepted but not used, so its length
     * and contents do not matter.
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
    
    public static void printHelloE(final String[] array) {
        System.out.println("Hello");
    }
    
    /**
     * A new Date per call, so results from successive calls can be compared to measure elapsed
     * wall-clock time.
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
    
    public void checkClockA() {
        // Because the later tests re-read the clock, the branch chosen reflects up to three
        // readings rather than a single difference.
        final long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Only a backward step of the system time between the first and second readings leads
            // here.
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
    
    public void throwWrappedA() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            // Every call ends here. Callers that need to continue must catch RuntimeException, and
            // getCause returns the Exception with message Failed.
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
    
    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public void idleLoopA() {
        // The bound of 10 is fixed, so the work done does not depend on any input.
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
