/*
 * Holds independent demo methods with no fields. Several build a new Date for the current moment,
 * several always end in a RuntimeException around a checked Exception, and others are clock checks
 * printing one of three messages, ten-step counting loops, and static methods that print Hello and
 * ignore their argument array. Methods of the same kind share one body, so none depends on another
 * or on call order.
 */
package unnamed;

import java.util.Date;

public class DemoHelpers3 {
    public Date currentDate() {
        // new Date() takes the time at the call, so two calls a millisecond apart return different
        // values, and each returned object is separate.
        Date today = new Date();
        return today;
    }

    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception fe) {
            // The thrown Exception becomes the cause of the RuntimeException, so callers can reach
            // the message Failed through getCause.
            throw new RuntimeException(fe);
        }
    }

    public Date newDate() {
        Date today = new Date();
        return today;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception fe) {
            throw new RuntimeException(fe);
        }
    }

    public void reportClockDrift() {
        // start is read once and each test reads the clock again. A reading equal to start at the
        // else-if prints the middle message, a later one prints the last, and only a clock set
        // backwards prints the first.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockJump() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void traceClockState() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date freshDate() {
        Date today = new Date();
        return today;
    }

    public void inspectClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date todayDate() {
        Date today = new Date();
        return today;
    }

    public void spinLoop() {
        int i = 0;
        // The loop exits when i reaches 10 after ten increments, and the method returns nothing.
        while (i < 10) {
            i++;
        }
    }

    public void pauseLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public static void sayHello(String[] args) {
        // Static and independent of instance state. args is not consulted, so null is accepted.
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }
}
