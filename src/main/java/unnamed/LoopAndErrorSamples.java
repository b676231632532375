/*
 * Sample methods with no shared state: greetings printed to standard output, clock checks that
 * compare a saved reading with later ones and print the result, methods returning a new Date, and
 * several that always throw an unchecked exception wrapping a checked one. None calls another, so
 * any method can run alone and in any order.
 */
package unnamed;

import java.util.Date;

public class LoopAndErrorSamples {

    public static void greet1(String[] args) {
        System.out.println("Hello");
    }

    public static void greet2(String[] args) {
        System.out.println("Hello");
    }

    public void checkClock1() {
        // Saved reading for the comparisons. Example: before is 750; if the next read is 749
        // because the clock was set back, the first test passes and the time-travel message
        // prints, with no further read taken.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Only reached when the first test's reading was not smaller and the equality test's
            // own reading matches before.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate1() {
        // Constructs a new Date on every call, set to the current time in milliseconds; the result
        // is never null.
        return new Date();
    }

    public void throwFailure1() {
        // The throw is caught by the very next block, so control always leaves through the
        // RuntimeException, carrying the original Exception with message Failed as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate2() {
        return new Date();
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

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date getDate3() {
        return new Date();
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    // Code that does nothing at all.
    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    // Code that does nothing at all.
    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
