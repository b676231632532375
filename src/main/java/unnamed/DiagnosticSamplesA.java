/*
 * Holds stand-alone sample methods that keep no fields and never call one another. Some count
 * through empty loops, some return a new Date, some print a fixed greeting, some always throw, and
 * some compare readings of the wall clock. No state is shared, so the methods can be called in any
 * order.
 */
package unnamed;

import java.util.Date;

public class DiagnosticSamplesA {

    public void spinTenSteps() {
        // Steps i from 0 to 9 with an empty body, so the method has no visible effect and returns
        // nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createTimestamp() {
        // A new Date captures the current time in milliseconds since the epoch when it is
        // constructed, and each call returns its own mutable object.
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedIssue() {
        try {
            // The checked Exception is caught at once and rethrown inside a RuntimeException, so
            // callers need no throws clause and can reach the original through getCause().
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createDateValue() {
        return new Date();
    }

    public void checkClockStill() {
        long t1 = System.currentTimeMillis();
        // Each test reads the clock again. The first branch runs only if the wall clock was set
        // back after t1 was taken, and the second branch runs if the third reading still falls in
        // t1's millisecond.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createDate() {
        return new Date();
    }

    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createInstant() {
        return new Date();
    }

    public void spinTenCounts() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockForward() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateBasic() {
        return new Date();
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createDateNow() {
        return new Date();
    }

    public Date createDateStamp() {
        return new Date();
    }
}
