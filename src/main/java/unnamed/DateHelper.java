/*
 * Collects unrelated methods that share no state. The static methods print a greeting. The
 * instance methods do one of four things: return a Date for the current time, compare successive
 * System.currentTimeMillis readings and print one line, always throw a RuntimeException, or spin
 * through an empty ten-step loop.
 */
package unnamed;

import java.util.Date;

public class DateHelper {

    /**
     * Ignores args, so null or an empty array prints the same thing: Hello plus a line separator
     * on standard output. The next four static methods have the same body.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLegacy(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAlt(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock three times: once into open and once for each comparison, so the equality
     * test sees a later reading than the less-than test. Example: open 1000, second read 1000 (not
     * less), third read 1001 (not equal) prints the moving-forward line.
     */
    public void checkClock() {
        long open = System.currentTimeMillis();
        if (System.currentTimeMillis() < open) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == open) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void verifyClock() {
        long open = System.currentTimeMillis();
        if (System.currentTimeMillis() < open) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == open) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date set to the current time; newDate, freshDate, timestamp and
     * createTimestamp behave the same.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception "Failed" is caught at once and rethrown as its
     * cause inside an unchecked RuntimeException, so callers need no throws clause.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, leaving no result or side effect; busyWait is
     * identical.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public Date newDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    public Date timestamp() {
        return new Date();
    }

    public void testClock() {
        long open = System.currentTimeMillis();
        if (System.currentTimeMillis() < open) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == open) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public void abort() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }
}
