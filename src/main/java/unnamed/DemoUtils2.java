/*
 * Provides stateless demo methods: some always throw a RuntimeException whose cause is a checked
 * Exception, some return a new Date for now, and some are clock checks printing which way
 * System.currentTimeMillis readings moved. The rest are ten-step loops and static Hello printers.
 * Every method in a group has the same body, so renaming or removing one leaves the others
 * unaffected, and no method calls another.
 */
package unnamed;

import java.util.Date;

public class DemoUtils2 {
    public void failWithException() {
        // The checked Exception cannot leave the method as is, so it is caught and wrapped. Every
        // call therefore ends in a RuntimeException with a cause whose message is Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception fe) {
            throw new RuntimeException(fe);
        }
    }

    public Date currentDate() {
        // Returns a freshly allocated Date for the current moment, separate from any earlier
        // result.
        Date today = new Date();
        return today;
    }

    public void reportClockDrift() {
        // Example: with start at 5000, a second reading of 4990 after the clock is set back prints
        // Time travelling. A second reading of 5000 followed by a third of 5000 prints Time stood
        // still, and a third reading of 5001 prints the last message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception fe) {
            throw new RuntimeException(fe);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception fe) {
            throw new RuntimeException(fe);
        }
    }

    public Date newDate() {
        Date today = new Date();
        return today;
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

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception fe) {
            throw new RuntimeException(fe);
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

    public void probeClockSkew() {
        // Behaves like reportClockDrift: the tests compare fresh clock readings against the single
        // stored start.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void watchClockFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop() {
        int i = 0;
        // The condition is checked eleven times and the body runs ten, ending with i at 10.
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

    public static void sayHello(String[] args) {
        // Ignores args and prints Hello, so it works with a null array too.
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
        // Same output as the other Hello printers; only the name tells them apart.
        System.out.println("Hello");
    }
}
