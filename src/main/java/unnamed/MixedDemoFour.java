/*
 * Collects stateless helpers: static methods that print a fixed greeting, methods that return a
 * new Date for the current time, methods that throw a checked Exception wrapped in an unchecked
 * RuntimeException, clock checks that compare successive System.currentTimeMillis readings, and
 * loops with empty bodies. No field is shared, so each method stands alone and any call order
 * gives the same behaviour; console output and the system clock are the only things touched
 * outside the object.
 */
package unnamed;

import java.util.Date;

public class MixedDemoFour {

    /**
     * Static, so no instance is needed; every call prints one fixed line to standard output
     * whatever args holds.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    /**
     * Always throws: the Exception raised inside the try is caught at once and rethrown as the
     * cause of a RuntimeException, whose message becomes the cause's toString, here the class name
     * followed by "Failed".
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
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

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockForward() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockBackward() {
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the adjustable wall clock, so a read below start can happen
        // and selects this first branch; the equality test then uses a separate, later read.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSteady() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void tickLoop() {
        // Counts i from 0 up to 9 with nothing in the body, so the only effect is the time spent
        // looping.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void countLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinOnce() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void busyCount() {
        // Same ten-step empty loop as above; no value is produced or stored.
        for (int i = 0; i < 10; i++) {

        }
    }
}
