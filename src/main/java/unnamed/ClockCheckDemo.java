/*
 * Holds small, independent demonstration methods that share no fields, so they can be called in
 * any order. Static greetings print "Hello" and ignore their argument. The fail methods always
 * throw an unchecked exception wrapping a checked one. The clock methods compare fresh readings of
 * the system wall clock and print which way time appeared to move. The rest run empty counting
 * loops or return a Date for the current moment.
 */
package unnamed;

import java.util.Date;

public class ClockCheckDemo {
    /**
     * The args array is never read, so null or an empty array is accepted; printMessage and
     * showGreeting behave the same way.
     */
    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }


    public void failFast() {
        // The checked exception is created and caught in the same method, so every call ends in a
        // RuntimeException whose cause has the message "Failed", and callers need no throws
        // clause.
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

    public void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClock() {
        // Each condition reads the clock again instead of reusing one reading, so the branches
        // test different instants. For example, with start 1000, a first reread of 1000 skips the
        // first branch, and a second reread of 1001 then prints the forward message.
        long start = System.currentTimeMillis();
        // This branch is reachable only if the system time is set back between the two reads,
        // because currentTimeMillis follows the wall clock rather than a monotonic source.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void checkClockDrift() {

        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockOrder() {

        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void failLater() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void testClockSkew() {

        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTwice() {
        // The loop body is empty, so the ten iterations change no state and return nothing.
        for (int x = 0; x < 10; x++) {
        }
    }


    public void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate() {
        // Each call builds a new Date that holds the moment of the call, so two calls in a row can
        // give different values.
        return new Date();
    }


    public void inspectClock() {

        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public void spinOnce() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public void spinThrice() {
        for (int x = 0; x < 10; x++) {
        }
    }

}
