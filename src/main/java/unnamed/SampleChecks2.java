/*
 * A set of standalone demo methods with no shared state: loops that run ten times with empty
 * bodies, methods that return a new Date holding the current time, methods that compare successive
 * clock readings and print a message, and methods that throw a checked exception and rethrow it
 * wrapped. The static print methods take an array they never read and print a single line.
 */
package unnamed;

import java.util.Date;

public class SampleChecks2 {
    /**
     * The body is empty, so the loop only counts i from 0 to 9 and exits; no value escapes the
     * method.
     */
    public void runLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runCountLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call allocates a new Date set to the clock at that moment, so two calls give separate
     * objects; the five getters below have the same body.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getDateCopy() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getDateValue() {
        return new Date();
    }

    public Date getCurrentTime() {
        return new Date();
    }

    public void reportTimeDirection() {
        // The clock is read three times: once into start, then afresh in each condition. If the
        // first check reads start+0 (not less) and the second reads start+1, neither equals start,
        // so the else branch prints the forward message. currentTimeMillis is wall-clock time, so
        // a backward system clock change can make the first branch true.
        long start = System.currentTimeMillis();
      	if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockState() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRuntimeFailure() {
        // The checked Exception is caught at once and rethrown as the cause of a RuntimeException,
        // so the method always ends by throwing, with getCause().getMessage() equal to "Failed"
        // and no throws clause needed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Static, with a main-like parameter but a different name; it prints one line, Hello, whatever
 * args holds, including null.
 */
public static void printHello(String[] args) {
        System.out.println("Hello");
    }
   
    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
   
    public void throwNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwCaughtFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRethrownFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }
public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }
}
