/*
 * Standalone helpers with no shared state: static methods print "Hello", every fail method throws
 * a RuntimeException wrapping a checked Exception, date methods return a new Date, and spin
 * methods run empty loops. Calls are independent and need no order.
 */
package unnamed;

import java.util.Date;

public class DemoThrowHelpers {
    /**
     * The args parameter is ignored; the method only prints one line.
     */
    public static void printHelloThere(String[] args) {
        System.out.println("Hello");

    }
    public static void printHelloFriend(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never completes normally: the checked Exception "Failed" is caught at once and rethrown as
     * the cause of an unchecked RuntimeException, so callers need not declare it.
     */
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failSlow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date, so two results are separate objects even when they hold the
     * same time.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    /**
     * Same wrap-and-rethrow as failFast; the thrown RuntimeException always has an Exception with
     * message "Failed" as its cause.
     */
    public void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failSoft() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentStamp() {
        return new Date();
    }

    public Date currentMoment() {
        return new Date();
    }

    public void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failLoud() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentInstant() {
        return new Date();
    }

    public void failQuiet() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failHalf() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failFull() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations of an empty body; the method returns with no effect.
     */
    public void spinLeft() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinRight() {
        for (int i = 0; i < 10; i++) ;
    }
}
