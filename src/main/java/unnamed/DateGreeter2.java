/*
 * Groups greeting printers, clock-ordering checks, seven factories for the current Date, exception
 * wrappers and empty counted loops. No fields exist, so each method stands alone with no shared
 * state or required order.
 */
package unnamed;

import java.util.Date;

public class DateGreeter2 {

    /**
     * Writes the same fixed line on every call regardless of args, which is not read.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public void checkClock() {
        // Three separate clock reads drive the branches: the first is stored, the second is tested
        // for going backwards, and the third for equality, so a tick between reads sends control
        // to the final branch.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date captures the current time in milliseconds; each call yields a distinct mutable
     * object.
     */
    public java.util.Date currentDate() {
        return new Date();
    }

    /**
     * The throw is caught at once by its own handler and rethrown unchecked with the original as
     * cause, so the method cannot return.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date currentDateTwo() {
        return new Date();
    }

    public java.util.Date currentDateThree() {
        return new Date();
    }

    public java.util.Date currentDateFour() {
        return new Date();
    }

    public java.util.Date currentDateFive() {
        return new Date();
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date currentDateSix() {
        return new Date();
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTwo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThree() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date currentDateSeven() {
        return new Date();
    }

    public void spinLoop() {
        // Runs i from 0 to 9 with an empty body and produces no result.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
