/*
 * Prints fixed greetings, checks clock readings against a base value, returns fresh Dates and
 * turns a checked failure into an unchecked throw. Every method works only on locals, so instances
 * are interchangeable and calls may be made in any order.
 */
package unnamed;

import java.util.Date;

public class TimeLogger {

    /**
     * The argument array is never read; every call prints the single line "Hello".
     */
    public static void sayHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void greet(String[] ss) {
        System.out.println("Hello");
    }

    public static void printHello(String[] ss) {
        System.out.println("Hello");
    }

    public void checkDirection() {
        // The later reads happen inside the conditions, so the equality test uses a newer reading
        // than the less-than test. For t0 = 300, reads of 300 then 300 print the standstill line.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkStall() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date set to the current time, to millisecond resolution.
     */
    public Date currentTime() {
        return new Date();
    }

    public void raiseError() {
        // Always throws RuntimeException carrying the "Failed" Exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop() {
        // Counts 0 to 9 with an empty body; the method has no effect beyond the loop.
        for (int i = 0; i < 10; i++);
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++);
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date readTime() {
        return new Date();
    }

    public void checkTick() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++);
    }

    public void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date stampTime() {
        return new Date();
    }

    public void stepLoop() {
        for (int i = 0; i < 10; i++);
    }

    public void restLoop() {
        for (int i = 0; i < 10; i++);
    }

    public void abortRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowDate() {
        return new Date();
    }

    /**
     * Same as nowDate: a fresh Date for each call.
     */
    public Date clockDate() {
        return new Date();
    }

}
