/*
 * Bundles independent demo routines with no fields: clock checks that print how successive
 * System.currentTimeMillis readings compare, routines that always throw a RuntimeException around
 * a checked Exception, several ten-iteration counting loops, one current Date factory and static
 * Hello printers. Each routine is self-contained, so callers need no setup and no particular
 * order.
 */
package unnamed;

import java.util.Date;

public class DemoSuite3 {
    public void reportClockDrift() {
        // Readings after start are taken inside the conditions. Three clock calls happen when the
        // else-if is reached, and two when the first test succeeds.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWithException() {
        try {
            // Throwing inside the try and catching the same type means the catch always runs. This
            // turns the checked Exception into an unchecked one that callers need not declare.
            throw new Exception("Failed");
        } catch (Exception fe) {
            throw new RuntimeException(fe);
        }
    }

    public void spinLoop() {
        int i = 0;
        // Ten increments bring i from 0 to 10, and no value escapes the method.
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

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception fe) {
            throw new RuntimeException(fe);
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

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception fe) {
            throw new RuntimeException(fe);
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

    public Date currentDate() {
        // Returns a new Date on each call, set to the current time to the millisecond.
        Date today = new Date();
        return today;
    }

    public void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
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

    public void waitLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void probeClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception fe) {
            // The RuntimeException carries the caught Exception as its cause, so getCause returns
            // it with the message Failed.
            throw new RuntimeException(fe);
        }
    }

    public void countLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void stepLoop() {
        // Same ten-step count as the other loops here.
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public static void sayHello(String[] args) {
        // Static method that prints Hello. args may be null or empty since it is not read.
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
}
