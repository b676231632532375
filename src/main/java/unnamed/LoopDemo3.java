/*
 * Holds stateless methods with no links between them: loops that run ten empty passes, methods
 * that always throw a wrapped checked Exception, static Hello printers, one clock comparison and
 * one Date factory. Each runs to completion on its own.
 */
package unnamed;

import java.util.Date;

public class LoopDemo3 {
    public void rethrowFailure() {
        // Throws and catches a checked Exception inside the try, then rethrows it wrapped in a
        // RuntimeException. No call returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTime() {
        // The value before is sampled once, while each test reads the clock again. So with before
        // at 500, reads of 500 and then 501 print the forward message.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void iterateTen() {
        // The loop counts 0 to 9 with an empty body and has no visible effect.
        for (int i = 0; i < 10; i++) {
            /* empty */
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
            /* empty */
        }
    }

    /**
     * Static printer: writes Hello followed by a line separator to System.out.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runEmptyLoop() {
        // Same ten empty passes as the other loop methods in this class. The method returns void
        // and changes no field.
        for (int i = 0; i < 10; i++) {
            /* empty */
        }
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            /* empty */
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            /* empty */
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
            /* empty */
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            /* empty */
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void broadcast(String[] args) {
        System.out.println("Hello");
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
