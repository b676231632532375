/*
 * Groups small standalone demos with no shared state: clock comparisons that print which way
 * System.currentTimeMillis appears to move, methods that always throw a RuntimeException wrapping
 * a checked Exception, counting loops with no result, factories for a new Date, and static methods
 * that print Hello. Several methods have identical bodies under different names, so a change to
 * one leaves the others as they were.
 */
package unnamed;

import java.util.Date;

public class DemoExtras {
    public void reportClockDrift() {
        // Each comparison below makes its own clock call, so the if tests a second reading against
        // start and the else-if tests a third. The wall clock can be set back between readings,
        // which is the only way the first branch prints.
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
            // The checked Exception is caught at once and wrapped as the cause of a
            // RuntimeException. The method therefore needs no throws clause, and every call ends
            // with that unchecked exception.
            throw new Exception("Failed");
        } catch (Exception fe) {
            throw new RuntimeException(fe);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception fe) {
            throw new RuntimeException(fe);
        }
    }

    public void spinLoop() {
        int i = 0;
        // Runs ten times, with i going from 0 to 9 before each increment, and leaves nothing
        // behind since i is local.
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

    public void pauseLoop() {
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

    public Date todayDate() {
        // Each call allocates a new Date holding the current time in milliseconds, so a caller may
        // mutate it without touching another caller's value.
        Date today = new Date();
        return today;
    }

    public Date currentDate() {
        Date today = new Date();
        return today;
    }

    public Date newDate() {
        Date today = new Date();
        return today;
    }

    public void countLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public static void greetVisitor(String[] args) {
        // Prints Hello whatever args holds, including null or an empty array.
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }
}
