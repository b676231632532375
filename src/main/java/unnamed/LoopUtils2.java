/*
 * Stateless helpers: two static printers of a fixed line, methods that always end with a
 * RuntimeException wrapping a checked Exception, getters that return the current time as a new
 * Date, clock-comparison printers and empty loops. No field exists, so instances are
 * interchangeable and the methods do not depend on one another.
 */
package unnamed;

import java.util.Date;

public class LoopUtils2 {

    /**
     * The parameter is ignored. Both static methods write the same fixed text to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The catch block receives the checked Exception just thrown and rethrows it as the cause of a
     * RuntimeException. The method therefore never returns normally and declares no checked
     * exception.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * A new Date is created on every call, holding the wall-clock time at that moment, so each
     * caller owns its instance.
     */
    public Date currentDateA() {
        return new Date();
    }
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Up to three clock reads are made. The second read decides whether time went backwards. Only
     * if it did not is a third read compared for equality, so the printed line reflects the last
     * read taken.
     */
    public void checkClockA() {
        long initTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDateB() {
        return new Date();
    }
    public void throwFailureI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockB() {
        long initTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockC() {
        long initTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The empty body runs ten times with no effect on any state.
     */
    public void idleLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
