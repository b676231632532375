/*
 * Stateless console and clock probes: static methods print Hello, and instance methods create Date
 * objects, compare repeated clock readings, throw a wrapped exception or run an empty loop. The
 * class has no fields and no method calls another, so every call stands alone and can happen in
 * any order. Messages go to standard output.
 */
package unnamed;

import java.util.Date;

public class TimeSampler2 {

    /**
     * Ignores its String[] argument, so the output is one Hello line whatever is passed, including
     * null.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloAgain(String[] args) {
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

    public static void printHelloSixth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the current millisecond; calls within the same millisecond give equal
     * but separate objects.
     */
    public Date currentDate() {
        return new Date();
    }
    public Date currentDateAgain() {
        return new Date();
    }
    
    public Date currentDateThird() {
        return new Date();
    }

    /**
     * Up to three separate clock readings are compared: with lastMillis 900, a second read of 899
     * shows the clock was set back, and otherwise a third read decides between equal and later.
     */
    public void checkClockDirectionA() {
        long lastMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try always throws, so the catch always runs and wraps the checked Exception in a
     * RuntimeException; getCause() returns the original with its Failed message.
     */
    public void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirectionB() {
        long lastMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirectionC() {
        long lastMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs ten empty iterations and returns, leaving no state and printing nothing.
     */
    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
