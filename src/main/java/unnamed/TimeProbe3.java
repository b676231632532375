/*
 * Supplies stateless helpers: wall-clock direction checks, Date factories, empty loops, static
 * greeting printers and methods that always throw an unchecked wrapper. The class keeps no fields
 * and its methods do not call each other, so results depend only on the clock at call time.
 */
package unnamed;

import java.util.Date;

public class TimeProbe3 {

    /**
     * Takes initial once, then compares it with a new currentTimeMillis read in each condition, so
     * up to three readings decide which of the three messages prints.
     */
    public void inspectClock() {
        long initial = System.currentTimeMillis();
        // The less-than case occurs only if the system clock is set back between reads, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockMonotonic() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a newly allocated Date for the current instant; each caller owns its copy and can
     * change it freely.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public Date timestamp() {
        return new Date();
    }

    /**
     * Ten empty iterations with no effect outside the method, so the time spent is not guaranteed.
     */
    public void spinOnce() {
        for (int i = 0; i < 10; i++) { }
    }

    public void pause() {
        for (int i = 0; i < 10; i++) { }
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) { }
    }

    public void idle() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * args is not read, so the output is the same for any array or null.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello"); // one println
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello"); // one println
    }

    public static void greet(String[] args) {
        System.out.println("Hello"); // one println
    }

    public static void announce(String[] args) {
        System.out.println("Hello"); // one println
    }

    public static void welcome(String[] args) {
        System.out.println("Hello"); // one println
    }

    public static void salute(String[] args) {
        System.out.println("Hello"); // one println
    }

    public static void wave(String[] args) {
        System.out.println("Hello"); // one println
    }

    public static void hail(String[] args) {
        System.out.println("Hello"); // one println
    }

    /**
     * Always ends by throwing: the checked Exception is caught right away and rethrown as a
     * RuntimeException so callers need not declare or handle it.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Passing ex as the cause keeps the "Failed" exception and its stack trace available
            // through getCause().
            throw new RuntimeException(ex);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
