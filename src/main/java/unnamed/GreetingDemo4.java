/*
 * Holds independent methods with no fields or calls between them. The static ones print Hello, the
 * Date getters return the current instant, the clock checks print one of three messages, the loops
 * finish without effect, and the failure methods always throw a RuntimeException that wraps a
 * checked Exception.
 */
package unnamed;

import java.util.Date;

public class GreetingDemo4 {
    /**
     * Writes Hello and the platform line separator to standard output, and needs no instance.
     */
    public static void broadcast(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception is wrapped right away, so this method declares no throws. Callers see
     * a RuntimeException whose cause has the message Failed.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date is built on each call, so callers get their own copy of the current millisecond.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Reads the clock up to three times. The first read is kept in before, and each branch test
     * makes a new read, so exactly one of the three messages is printed for the readings taken.
     */
    public void compareClockTime() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Printed only when this second new read equals before, that is, within the same
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void monitorClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTime() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public void spinLoop() {
        // The empty body runs for i equal to 0 through 9 and then the method returns with nothing
        // changed.
        for (int i = 0; i < 10; i++) {
            /* empty */
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void iterateTen() {
        for (int i = 0; i < 10; i++) {
            /* empty */
        }
    }

    public Date getDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
            /* empty */
        }
    }

    public Date getLocalDate() {
        return new Date();
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public void verifyClockTime() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void trackClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNowDate() {
        return new Date();
    }
}
