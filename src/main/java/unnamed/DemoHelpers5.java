/*
 * Small independent helpers with no shared state. Static methods print "Hello" to standard output,
 * fail methods throw a checked Exception wrapped in RuntimeException, date methods return a new
 * Date, clock checks compare millisecond readings and print the outcome, and spin methods run
 * empty counting loops. No method calls another, so calls need no order.
 */
package unnamed;

import java.util.Date;

public class DemoHelpers5 {
    /**
     * The args array is never read; this only prints one line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");

    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Never returns normally: it always throws a RuntimeException whose cause is an Exception with
     * message "Failed".
     */
    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void checkClockDirection() {
        // t is read once, but each condition calls currentTimeMillis again, so the less-than and
        // equality tests compare t against separate readings. Within the same millisecond the
        // equality branch prints "Time stood still!".
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call creates a new Date for the moment of the call.
     */
    public Date currentDate() {

        return new Date();
    }

    public Date currentDateTime() {

        return new Date();
    }

    public Date currentTimestamp() {
        return new Date();

    }

    public void failWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowDate() {
        return new Date();
    }
    public void failWrappedLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same comparison as checkClockDirection: one stored reading against a fresh reading per
     * condition.
     */
    public void checkClockOrder() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void checkClockFlow() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void checkClockState() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * The loop body is empty: ten iterations with no result and no side effect.
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinPause() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinCount() {
        for (int i = 0; i < 10; i++) ;
    }
    public void spinRest() {
        for (int i = 0; i < 10; i++) ;
    }

}
