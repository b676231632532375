/*
 * Sample routines that share no fields and never call one another: fixed greetings on standard
 * output, checks that compare wall-clock readings and print which way time moved, factories for
 * the current Date, and methods that always end in an unchecked exception. Because nothing is
 * shared, the methods can be called in any order on any instance.
 */
package unnamed;

import java.util.Date;

public class ClockSamples2 {

    public static void greet1(String[] args) {
        // Writes the fixed word and a line separator through System.out; nothing is returned and
        // no state changes.
        System.out.println("Hello");
    }

    public static void greet2(String[] args) {
        System.out.println("Hello");
    }

    public static void greet3(String[] args) {
        System.out.println("Hello");
    }

    public void checkClock1() {
        // Holds the first reading in milliseconds since the epoch. Each test below reads the clock
        // again, so up to three readings decide the message: with before at 1000, a second read of
        // 1000 is not smaller, and if the third read is 1001 it differs from before and the
        // forward message prints.
        long before = System.currentTimeMillis();
        // A later reading can only be smaller when the system clock is set back between the two
        // reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock2() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock3() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate1() {
        // A new Date is made on every call, holding the current time to the millisecond, so a
        // caller can change the returned object without touching anyone else's.
        return new Date();
    }

    public void throwFailure1() {
        try {
            // The checked exception is caught at once and wrapped, so each call ends in a
            // RuntimeException whose cause carries the Failed message, and callers need no throws
            // clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock4() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate2() {
        return new Date();
    }

    public Date getDate3() {
        return new Date();
    }

    public void checkClock5() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock6() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate4() {
        return new Date();
    }

    // Code that does nothing at all.
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    // Code that does nothing at all.
    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    // Code that does nothing at all.
    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    // Code that does nothing at all.
    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
