/*
 * Small standalone demonstrations that share no state: methods that return a new Date for the
 * current moment, methods that throw a checked Exception and rethrow it wrapped in a
 * RuntimeException, methods that read the millisecond clock more than once and print how it moved,
 * empty counting loops, and static methods that print Hello.
 */
package unnamed;

import java.util.Date;

public class ClockDemo11 {
    /**
     * Each call builds a new Date holding the milliseconds since the epoch at construction, so two
     * calls give two separate mutable objects.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    /**
     * The checked Exception is caught at once and becomes the cause of a RuntimeException, so no
     * throws clause is needed and every call ends with an unchecked exception whose getCause() is
     * the Exception with message Failed.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedOnceMore() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each test reads the clock anew, so the branches compare start with up to two later readings.
     * With start at 1000, a first reading of 1000 is not less; if the second reading is 1001 the
     * equality fails and the forward message prints even though the first check saw no change. A
     * reading below start can happen when the system clock is set back.
     */
    public void checkTimeProgressFirst() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Same body and behaviour as checkTimeProgressFirst; each call prints exactly one of the three
     * messages.
     */
    public void checkTimeProgressSecond() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkTimeProgressThird() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkTimeProgressFourth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkTimeProgressFifth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkTimeProgressSixth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkTimeProgressSeventh() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkTimeProgressEighth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The semicolon after the for header is the whole loop body, so the loop only counts i from 0
     * to 9 and leaves nothing behind.
     */
    public void spinLoopFirst() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinLoopSecond() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Static, so it runs without an instance; it writes Hello and a line separator to standard
     * output.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
    }
}
