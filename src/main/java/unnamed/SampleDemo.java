/*
 * Bundles independent demo methods: static methods that print "Hello", factories that return a new
 * Date, clock probes that compare one System.currentTimeMillis reading with separate later
 * readings, methods that always throw a RuntimeException wrapping a checked "Failed" Exception,
 * and empty ten-step loops. With no fields, nothing is shared between calls, so any call order
 * works.
 */
package unnamed;

import java.util.Date;

public class SampleDemo {
    /**
     * Prints "Hello" and a line separator to System.out; args is never read.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    public static void wave(String[] args) {
        System.out.println("Hello");
    }
    public static void salute(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call creates its own Date for the current millisecond.
     */
    public Date currentDate() {
        return new Date();
    }
    /**
     * Three reads at most. With now = 7, re-reads of 7 then 8 skip both earlier branches, because
     * the equality test does not reuse the first re-read.
     */
    public void checkClock() {
        long now = System.currentTimeMillis();
        // A smaller reading appears only when the wall clock is moved back between reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date makeDate() {
        return new Date();
    }
    public Date newDate() {
        return new Date();
    }
    /**
     * Always throws. The checked Exception is wrapped so no throws clause is needed, and it
     * remains available through getCause().
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void compareClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date freshDate() {
        return new Date();
    }
    public Date todayDate() {
        return new Date();
    }
    public void failWithCause() {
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
     * Same chain as checkClock, with before as the baseline.
     */
    public void logClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same wrap-and-rethrow as raiseError; the message is "java.lang.Exception: Failed".
     */
    public void crash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Runs i from 0 through 9 with an empty body and no effect.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop; it does not sleep or yield.
     */
    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
