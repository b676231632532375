/*
 * Holds small standalone helpers with no shared state. Static methods print a fixed greeting, and
 * some instance methods return a new Date for the current moment. Others always turn a checked
 * Exception into an unchecked RuntimeException, and some compare clock readings and print which
 * way time seemed to move. No method calls another, so each can be changed on its own.
 */
package unnamed;

import java.util.Date;

public class FillerMethods {
    /**
     * Never reads args, so callers may pass null or an empty array; all four static greeting
     * methods print the same line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends in a RuntimeException whose cause is a checked Exception with message "Failed",
     * so callers need no throws clause but can still read getCause().
     */
    public void throwException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a fresh Date from the current clock, so two calls give separate objects
     * that may hold different instants.
     */
    public Date newDate() {
        return new java.util.Date();
    }

    public Date newTimestamp() {
        return new java.util.Date();
    }

    public Date newDateValue() {
        return new java.util.Date();
    }

    /**
     * Reads the clock up to three times: the second reading is compared with before, and only if
     * it is not smaller does a third reading get tested for equality. With before=1000,
     * second=1000 and third=1001, it prints the forward message even though the first two readings
     * matched.
     */
    public void reportTimeState() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDateCopy() {
        return new java.util.Date();
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date newDateInstance() {
        return new java.util.Date();
    }

    public void printTimeState() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logTimeDirection() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockFlow() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
