/*
 * Provides a flat set of unrelated sample methods with no fields and no calls between them. Some
 * iterate without effect, some hand back new Date objects for the present moment, some print a
 * fixed greeting, some always end in an unchecked exception that wraps a checked one, and some
 * report whether the wall clock went back, stayed, or advanced between readings. With no shared
 * state, the methods can be called in any order.
 */
package unnamed;

import java.util.Date;

public class DiagnosticSamplesD {

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The original Exception is passed as the cause, so its message "Failed" is kept
            // inside the RuntimeException.
            throw new RuntimeException(ex);
        }
    }

    public Date createTimestamp() {
        // The resulting time has millisecond precision and depends on the system clock at the
        // moment of the call.
        return new Date();
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createDate() {
        return new Date();
    }

    public Date createDateValue() {
        return new Date();
    }

    public static void printSalute(String[] args) {
        // Declared static, so it can be called without an instance. It writes the same fixed line
        // whatever args holds.
        System.out.println("Hello");
    }

    public void checkClockTick() {
        long t1 = System.currentTimeMillis();
        // If the wall clock was set back after t1 was read, this reading is smaller and the first
        // message prints.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockForward() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // This branch runs only when both the second and third readings are not below t1 and
            // the third equals t1. On a fast call both readings often share t1's millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockStill() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockMoving() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // Only a backward clock adjustment between the first and second reads reaches this
            // line.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateAlt() {
        return new Date();
    }

    public Date createDateNow() {
        return new Date();
    }

    public Date createInstant() {
        return new Date();
    }

    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // A RuntimeException is unchecked, so the checked Exception escapes without the method
            // declaring throws. Because nothing follows the try, the call always ends here.
            throw new RuntimeException(ex);
        }
    }

    public void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        // The second reading is compared with t1. If it is not smaller, the else-if reads the
        // clock a third time.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
