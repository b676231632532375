/*
 * Groups static methods that print a fixed greeting with instance methods that build Date objects
 * from the current clock, rethrow a checked exception as an unchecked one, run an empty ten-step
 * loop, or compare readings of the system clock. No fields are kept, so instances are
 * interchangeable and the methods may be called in any order.
 */
package unnamed;

import java.util.Date;

public class DemoDateUtils {
    /**
     * Writes the greeting line to standard output; args is never read, so null or an empty array
     * gives the same output.
     */
    public static void printHello(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(java.lang.String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(java.lang.String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date stamped with the milliseconds at construction, so two calls
     * return separate mutable objects that may differ slightly.
     */
    public Date getCurrentDate() {
		return new Date();
    }

    /**
     * Never returns normally: the checked Exception with message Failed is caught at once and
     * rethrown as the cause of a RuntimeException, so callers need no throws clause and reach the
     * original through getCause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getNowDate() {
		return new Date();
    }

    public Date getSystemDate() {
		return new Date();
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getClockDate() {
		return new Date();
    }

    /**
     * Reads the clock once for start and again in each test, so the branch depends on later
     * readings: with start 1000, a read of 1000 fails the first test, and a next read of 1001
     * selects the moving-forward message.
     */
    public void checkClockDirection() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date getTodayDate() {
		return new Date();
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
