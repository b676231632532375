/*
 * Holds console greeters, Date snapshots, three-way checks of successive clock readings, and
 * methods that always throw. No fields exist, so methods share nothing and ordering between calls
 * does not matter.
 */
package unnamed;

import java.util.Date;

public class TimeWatcher {

    /**
     * Prints "Hello" and ignores ss, so null, empty or filled arrays all behave the same.
     */
    public static void sayHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void greet(String[] ss) {
        System.out.println("Hello");
    }

    public static void printHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void announce(String[] ss) {
        System.out.println("Hello");
    }

    public static void showHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date reflecting the moment of the call.
     */
    public Date currentMoment() {
        return new Date();
    }

    public void checkDrift() {
        // Exactly one of three messages prints. With t0 = 42 and reads of 42 then 43, both tests
        // fail and the forward line is printed.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failFast() {
        // Wraps the freshly thrown checked Exception, so the caller needs no catch for checked
        // types and always receives the RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date readMoment() {
        return new Date();
    }

    public Date sampleMoment() {
        return new Date();
    }

    public void checkPhase() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void stepWatch() {
        // Runs i from 0 to 9 with nothing in the body.
        for (int i = 0; i < 10; i++) ;
    }

    public void checkRate() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void pauseWatch() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinWatch() {
        for (int i = 0; i < 10; i++) ;
    }

    public void idleWatch() {
        for (int i = 0; i < 10; i++) ;
    }

    public void waitWatch() {
        // The same empty ten-step loop as the other watch methods; it returns immediately after
        // counting.
        for (int i = 0; i < 10; i++) ;
    }

}
