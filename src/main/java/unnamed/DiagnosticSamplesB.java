/*
 * Collects independent sample methods with no fields and no calls between them. Some spin through
 * empty loops, some create Date objects for the current time, some print a fixed line, some always
 * fail with a wrapped exception, and some compare wall-clock readings. Each method works alone, so
 * no call order is required.
 */
package unnamed;

import java.util.Date;

public class DiagnosticSamplesB {

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // This line always runs, so the method never returns normally. The thrown
            // RuntimeException carries the "Failed" exception as its cause.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static and independent of args, which may be empty or null. It prints one line followed by a
     * newline to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public Date createDate() {
        // The Date is created fresh on every call and reflects the clock at that moment.
        return new Date();
    }

    public Date createDateAlt() {
        return new Date();
    }

    public void checkClockForward() {
        // System.currentTimeMillis is wall-clock time and can jump backwards if the system clock
        // is adjusted, which is the only way the first branch below is taken.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockStill() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createDateBasic() {
        return new Date();
    }

    public void spinTenIterations() {
        // The loop variable is local and the body is empty, so nothing outside the method changes.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void spinTenSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTenCounts() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public Date createDateValue() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockTick() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenLoops() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
