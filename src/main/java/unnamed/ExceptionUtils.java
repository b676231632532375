/*
 * Unrelated helpers with no shared state: static printers of a fixed line, getters that return a
 * new Date, methods that always throw an unchecked exception wrapping a checked one,
 * clock-comparison printers and empty loops. Calls can be made in any order and on any instance,
 * since nothing is stored between them.
 */
package unnamed;

import java.util.Date;

public class ExceptionUtils {

    /**
     * The args array is never read, so null or empty input behaves the same as any other. Both
     * static methods print the same fixed line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The first reading is stored and compared with a second, and a third read is made only when
     * the clock did not go backwards. The backward line can appear when the wall clock is
     * adjusted. Two reads within one millisecond give the standing-still line; any later reading
     * gives the moving-forward line.
     */
    public void checkClockH() {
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
     * Each call returns a separate Date set to the moment of the call, so one caller changing it
     * cannot affect another.
     */
    public Date currentDateA() {
        return new Date();
    }
    /**
     * Throwing and then catching the checked Exception turns it into an unchecked RuntimeException
     * with the original as its cause. Callers always see the RuntimeException and need no throws
     * clause of their own.
     */
    public void throwFailureI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockI() {
        long initTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDateB() {
        return new Date();
    }
    public void throwFailureJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Ten empty iterations that change no state and return nothing.
     */
    public void idleLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockE() {
        long initTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void idleLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void checkClockG() {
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
    public void idleLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void throwFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailureK() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void idleLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
