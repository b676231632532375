/*
 * Gathers self-contained sample methods that share no state and never call each other. Some loop
 * ten times without effect, some return Date objects stamped with the current time, some print a
 * greeting statically, some wrap and rethrow a freshly created exception, and some classify how
 * the wall clock moved between readings. Callers may use them in any order.
 */
package unnamed;

import java.util.Date;

public class DiagnosticSamplesC {

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The constructor keeps ex as the cause, so a stack trace shows both the wrapper and
            // the original "Failed" exception.
            throw new RuntimeException(ex);
        }
    }

    public Date createDate() {
        return new Date();
    }

    /**
     * The args parameter is never read, so any array or null gives the same output.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public void spinTenSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockForward() {
        long t1 = System.currentTimeMillis();
        // A later reading below t1 means the clock moved backwards. The else-if takes a separate,
        // third reading to test equality.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinTenLoops() {
        // There are exactly ten iterations, for i = 0 through 9, and no work is done in any of
        // them.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public Date createDateAlt() {
        // Returns an independent Date each time, so changing one result does not affect another.
        return new Date();
    }

    public Date createDateValue() {
        return new Date();
    }

    public void spinTenCounts() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHello(String[] args) {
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

    public Date createInstant() {
        return new Date();
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
