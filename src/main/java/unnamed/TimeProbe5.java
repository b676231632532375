/*
 * Groups stateless helpers. Three static methods print "Hello" and ignore args, and five instance
 * methods each return a new Date for the current moment. Two methods always throw a
 * RuntimeException wrapping a checked Exception. Five methods compare successive clock reads and
 * print a message, and five run empty loops.
 */
package unnamed;

import java.util.Date;

/**
 * Collection of time-related utilities.
 */
public class TimeProbe5 {

    /**
     * args is never read; each call prints one line to standard output.
     */
    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    public static void greet(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHello(String[] args)
    {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date per call, holding the time in milliseconds when it was built.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public void throwFailure() {

        // The checked Exception never escapes. It is wrapped as the cause of a RuntimeException,
        // so every call throws unchecked.
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public Date timestampNow() {
        return new Date();
    }

    public void raiseFailure() {

        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void checkClock() {

        // uniform is read once, but each test reads the clock again. Example: with uniform at
        // 2000, a first-test read of 1999 prints the first message; otherwise the second test's
        // own read picks between the other two. Going backward needs the system clock to be set
        // back.
        long uniform = System.currentTimeMillis();
        if (System.currentTimeMillis() < uniform) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == uniform) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public Date snapshotDate() {
        return new Date();
    }

    /**
     * Repeats checkClock's logic, so exactly one of the three lines is printed per call.
     */
    public void verifyClock() {

        long uniform = System.currentTimeMillis();
        if (System.currentTimeMillis() < uniform) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == uniform) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void inspectClock() {

        long uniform = System.currentTimeMillis();
        if (System.currentTimeMillis() < uniform) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == uniform) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void auditClock() {

        long uniform = System.currentTimeMillis();
        if (System.currentTimeMillis() < uniform) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == uniform) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void tickClock() {

        long uniform = System.currentTimeMillis();
        if (System.currentTimeMillis() < uniform) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == uniform) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    /**
     * j reaches 10 and is discarded, so the call has no observable effect.
     */
    public void idleLoop() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    public void spinLoop() {
        int j;
        for (j = 0; j < 10; j++) {
        }
    }

    public void pauseLoop() {
        int k;
        for (k = 0; k < 10; k++) {
        }
    }

    public void waitLoop() {
        int k;
        for (k = 0; k < 10; k++) {
        }
    }

    /**
     * Runs the same empty ten-step loop as the other loop methods.
     */
    public void burnLoop() {
        int k;
        for (k = 0; k < 10; k++) {
        }
    }
}
