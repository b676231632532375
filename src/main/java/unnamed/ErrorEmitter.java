/*
 * Contains only stateless helpers: static greeting printers, methods that always throw an
 * unchecked exception, Date factories, wall-clock comparisons and empty loops. No method calls
 * another and no field is kept, so each works the same regardless of what ran before.
 */
package unnamed;

import java.util.Date;

public class ErrorEmitter {

    /**
     * args is unused; each call prints "Hello" followed by the platform line separator on standard
     * output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throwing and catching the checked Exception locally converts it into a RuntimeException, so
     * callers need no try or throws of their own; the method never returns normally.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The RuntimeException(Throwable) constructor sets the message to the cause's
            // toString, so a caller logging getMessage sees "java.lang.Exception: Failed".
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

    /**
     * A new Date is made per call, set to the current time in milliseconds, so two calls return
     * distinct objects that may hold equal values.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public Date dateNow() {
        return new Date();
    }

    public Date timestamp() {
        return new Date();
    }

    /**
     * Decides among three messages from up to three clock reads: before, one for the less-than
     * test and, only if that fails, one for the equality test.
     */
    public void inspectClock() {
        long before = System.currentTimeMillis();
        // Trace with before=7000: a read of 6999 prints "travelling"; 7000 then 7000 prints "stood
        // still"; 7000 then 7001, or a first read of 7003, prints "moving forward".
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockMonotonic() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop counter is local and the body empty, so nothing outside the method can tell that it
     * ran.
     */
    public void spinOnce() {
        for (int i = 0; i < 10; i++) { }
    }

    public void pause() {
        for (int i = 0; i < 10; i++) { }
    }
}
