/*
 * Stand-alone probe methods with no fields and no calls between them. The static greeters print
 * one fixed line and ignore their arguments. The getters return a new Date per call. The clock
 * checks read System.currentTimeMillis up to three times and print whether time seemed to go back,
 * stand still or advance. The failure methods always end in a RuntimeException wrapping a checked
 * Exception, and the loop methods count with empty bodies. The later clock checks use nested
 * if/else blocks but print the same three lines under the same conditions as the else-if form.
 */
package unnamed;

import java.util.Date;

public class ClockProbe7 {
    /**
     * The args parameter is never read, so passing null or an empty array prints the same line.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws. The checked exception is caught immediately and rethrown wrapped, so callers
     * get a RuntimeException whose cause carries the message "Failed".
     */
    public void throwFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOne() {
        // First reading of the wall clock. Each comparison below takes its own new reading against
        // it.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the second read was not smaller and a third read equals start. For
            // example, start = 1000, second = 1000 and third = 1000.
            System.out.println("Time stood still!");
        } else {
            // Printed when the third read is larger, for example start = 1000 and third = 1001.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinOne() {
        // Ten empty passes. Nothing outside the local counter changes.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp() {
        // Each call builds a new Date, so callers can modify their copy without affecting others.
        return new Date();
    }

    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwFailureSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        // Same output as the numbered greeters; args is ignored here too.
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void reportTimeDirection() {
        // t0 is the baseline. The wall clock can be moved backward by the system, for example when
        // the time is set back, which is what makes the first test below true.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            // This is the nested form of the earlier else-if. A fresh reading equal to t0 means no
            // millisecond has passed since the baseline.
            if (System.currentTimeMillis() == t0) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void checkTimeDirection() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            if (System.currentTimeMillis() == t0) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void verifyClockMonotonic() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            if (System.currentTimeMillis() == t0) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date getCurrentDate() {
        // Returns the time at the call as a new Date.
        return new Date();
    }

    public void throwWrappedFailure() {
        try {
            // Same wrap-and-rethrow as the other failure methods: the checked exception never
            // leaves the method unwrapped.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logTimeDirection() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            if (System.currentTimeMillis() == t0) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public Date getNow() {
        return new Date();
    }

    public void compareClockReadings() {
        // Which line prints depends only on the readings taken during this call, so repeated calls
        // can print different lines.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            if (System.currentTimeMillis() == t0) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void probeClockSkew() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            if (System.currentTimeMillis() == t0) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void detectClockRollback() {
        long t0 = System.currentTimeMillis();
        // If this second reading is smaller than t0, the first message prints and the third
        // reading is never taken.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            if (System.currentTimeMillis() == t0) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void watchClockAdvance() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            // The equality test uses a new reading, not the one compared in the outer if.
            if (System.currentTimeMillis() == t0) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void inspectClockOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        }
        else {
            if (System.currentTimeMillis() == t0) {
                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    public void spinIdle() {
        // The loop body is empty, so the method only runs ten iterations and returns.
        for (int i = 0; i < 10; i++) { }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) { }
    }

    public void busyLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public void pauseLoop() {
        // Same ten-pass empty loop as spinIdle, spinWait, busyLoop and idleLoop. Nothing is
        // returned or stored.
        for (int i = 0; i < 10; i++) { }
    }
}
