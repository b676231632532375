/*
 * Offers stateless helpers: several methods that always throw an unchecked wrapper around a
 * checked "Failed" exception, static greeting printers, empty ten-step loops, wall-clock direction
 * checks and methods returning a fresh Date for the current instant. Nothing is stored between
 * calls, so any method can be used alone, in any order.
 */
package unnamed;

import java.util.Date;

public class DateSupplier {

    /**
     * The checked exception is caught right after it is thrown, so the caller only ever sees a
     * RuntimeException; its message is the cause's toString, "java.lang.Exception: Failed", and
     * the original is reachable through getCause().
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void abortRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void crash() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static and independent of any instance; the args parameter is ignored, so passing null does
     * not matter here.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten empty iterations touch no state and print nothing, so the method cannot be relied on to
     * delay by any measurable time.
     */
    public void spinOnce() {
        for (int i = 0; i < 10; i++) { }
    }

    public void pause() {
        for (int i = 0; i < 10; i++) { }
    }

    public void idle() {
        for (int i = 0; i < 10; i++) { }
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * stamp is taken once, and every condition below makes a fresh clock read against it.
     */
    public void inspectClock() {
        long stamp = System.currentTimeMillis();
        // A smaller reading is possible because currentTimeMillis follows the system clock, which
        // can be adjusted backwards.
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            // Reached only when the reading at the else-if equals stamp, meaning both reads fell
            // in the same millisecond; the first comparison's reading is discarded, so a later
            // tick can still lead to the last branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date holding the time at the moment of the call; callers may mutate it without
     * affecting anyone else.
     */
    public Date currentDate() {
        return new Date();
    }

    public void checkClockDirection() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockMonotonic() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date timestamp() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public Date dateNow() {
        return new Date();
    }

    public Date clockReading() {
        return new Date();
    }
}
