/*
 * Groups independent helpers with five kinds of behaviour: printing a greeting, returning a fresh
 * Date for the current moment, throwing a checked Exception wrapped in a RuntimeException,
 * comparing successive readings of the system clock, and running empty ten-step loops. The class
 * has no fields, so no state passes between methods and they may be called in any order; the only
 * outside effects are console output and reads of the system clock.
 */
package unnamed;

import java.util.Date;

public class MixedDemoFive {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the catch receives the Exception thrown just above and rethrows it
     * as the cause of an unchecked RuntimeException, so callers need no throws clause and can
     * reach the original through getCause.
     */
    public void failWithWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockBackward() {
        // The clock is read up to three times: once here, once for the less-than test and once
        // more for the equality test. With start 1000, a second read of 1000 and a third of 1001,
        // the forward message prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date set to the current time in milliseconds, so two callers never
     * hold the same instance.
     */
    public Date todayDate() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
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

    public Date nowDate() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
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

    public Date dateStamp() {
        return new Date();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    public void tickLoop() {
        // Runs ten iterations, i from 0 to 9, with an empty body, so it changes no state and
        // returns nothing.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseLoop() {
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
        for (int i = 0; i < 10; i++) {

        }
    }
}
