/*
 * Gives stateless helpers of five kinds: greeting printers, exception wrappers, current-time Date
 * getters, three-way clock comparisons and empty ten-step loops. With no fields, each method works
 * alone, and its result depends only on the clock at the moment of the call.
 */
package unnamed;

import java.util.Date;

public class LoopDemo4 {

    /**
     * The argument is ignored. Only the fixed text "Hello" goes to standard output, whatever array
     * is passed.
     */
    public static void sayHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloThrice(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Completes abruptly every time. The RuntimeException built from the cause takes
     * cause.toString() as its message, which here is "java.lang.Exception: Failed", and getCause()
     * gives the inner exception back.
     */
    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNestedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Runs ten iterations, i from 0 to 9, with nothing in the body, and leaves no result.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // empty body
        }
    }

    public void checkClockMonotonic() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {
        // startMillis is the baseline. The less-than test and the equality test each call the
        // clock again, so they can compare against two different readings.
        long startMillis = System.currentTimeMillis();
        // Met only if the wall clock was moved back after the first read, for example by a time
        // change on the system.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
            // empty body
        }
    }

    public void throwRuntimeWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTwice() {
        for (int i = 0; i < 10; i++) {
            // empty body
        }
    }

    /**
     * A new Date on every call, holding milliseconds since the epoch at that instant. Callers get
     * separate objects even when the instants match.
     */
    public Date getCreatedDate() {
        return new Date();
    }

    public void checkClockJitter() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try block always throws, so control always reaches the catch, and the method always
     * exits with a RuntimeException chained to the original.
     */
    public void throwChainedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public void spinThrice() {
        for (int i = 0; i < 10; i++) {
            // empty body
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void checkClockDrift() {
        long timestamp1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
