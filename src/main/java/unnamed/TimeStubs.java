/*
 * Static greeters and instance stubs that share no state and can be called in any order. Five
 * greeters print one fixed line and ignore their arguments, and six clock checks compare fresh
 * System.currentTimeMillis readings with a first reading to print whether time went back, stood
 * still or moved forward. Four methods always throw a RuntimeException wrapping a checked
 * Exception, two getters return a new Date per call, and three methods run empty ten-pass loops.
 */
package unnamed;

import java.util.Date;

public class TimeStubs {
    /**
     * The args parameter is unused, so null or any array gives the same output.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailureOne() {
        try {
            // Always throws. Callers receive a RuntimeException whose getCause() is the checked
            // exception with message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOne() {
        // First clock reading. Each test below reads the clock anew and compares with it, so one
        // call reads the clock two or three times.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only after a second reading not below start, when a third reading equals
            // start. For example, start = 7000, second = 7000, third = 7000.
            System.out.println("Time stood still!");
        } else {
            // Reached when the third reading is above start, such as 7001 against 7000.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateOne() {
        // A new Date on every call, so callers never share one mutable instance through this
        // method.
        return new Date();
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFour() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinThree() {
        // Counts from 0 to 9 with an empty body. Nothing else changes.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateTwo() {
        return new Date();
    }

    public void checkClockSix() {
        long start = System.currentTimeMillis();
        // If this reading is below start, for example after the system clock is set back, the
        // first line prints and no third reading is taken.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwo() {
        // Same empty ten-pass loop as spinOne and spinThree. Nothing is returned.
        for (int i = 0; i < 10; i++) {
        }
    }
}
