/*
 * Gathers stateless helpers: Date factories, console greetings, clock-direction checks and
 * exception wrappers. The non-static methods use no fields, so any instance works the same and no
 * call order matters. Each check prints exactly one of three fixed lines, chosen by comparing a
 * first clock reading with later ones.
 */
package unnamed;

import java.util.Date;

public class ClockUtils3 {

    /**
     * The ss argument is ignored; the same single line goes to standard output whatever array is
     * passed, null included.
     */
    public static void sayHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void greet(String[] ss) {
        System.out.println("Hello");
    }

    public void checkClockDirection() {
        // currentTimeMillis follows the wall clock, which can be set back, so the first branch can
        // be reached. For example, t0 = 1200 and a next read of 1199 print the travel message.
        // Reads of 1200 then 1200 print the standstill line.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void showHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void logHello(String[] ss) {
        System.out.println("Hello");
    }

    public void checkClockStall() {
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
     * A new Date per call, holding milliseconds since the epoch at the moment of the call.
     */
    public Date currentDate() {
        return new Date();
    }

    public void failWithRuntime() {
        // Throws and catches the checked Exception in one step, so the caller only ever sees the
        // RuntimeException wrapper with the original as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTick() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date freshDate() {
        return new Date();
    }

    public void checkClockFlow() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDate() {
        return new Date();
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date timestamp() {
        return new Date();
    }

    /**
     * Runs ten empty iterations; nothing is returned or stored.
     */
    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) ;
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) ;
    }

    public void waitTicks() {
        // Same ten-step empty loop as the other waiting methods; it performs no actual waiting on
        // the clock.
        for (int i = 0; i < 10; i++) ;
    }
}
