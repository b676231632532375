/*
 * Collects small self-contained routines: greeting printers, current-time Date getters, clock
 * comparisons, methods that always fail with a wrapped exception, and empty counting loops. No
 * fields are declared, so no method depends on another having run first, and calls may come in any
 * order.
 */
package unnamed;

import java.util.Date;

public class DecoyFive {
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new, separately mutable Date holding the current time to the millisecond on each
     * call.
     */
    public Date getDateOne() {
        return new Date();
    }

    public Date getDateTwo() {
        return new Date();
    }

    public Date getDateThree() {
        return new Date();
    }

    /**
     * Takes three separate clock readings and prints exactly one of three messages, depending on
     * how the later two compare with the first.
     */
    public void checkTimeOne() {
        // System.currentTimeMillis() is wall-clock time, so a later reading can be smaller if the
        // system clock is set back.
        long timeMarker = System.currentTimeMillis();
        // The else-if below reads the clock again rather than reusing this reading; with marker
        // 1000, a reading of 1000 here and 1001 there falls through to the last message.
        if (System.currentTimeMillis() < timeMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateFour() {
        return new Date();
    }

    public void checkTimeTwo() {
        long timeMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateFive() {
        return new Date();
    }

    public void checkTimeThree() {
        long timeMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFour() {
        long timeMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call throws: the checked Exception is caught in the same method and rethrown wrapped
     * in a RuntimeException, so no throws clause is needed and the original is available through
     * getCause().
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message becomes the cause's toString(), which is "java.lang.Exception:
            // Failed".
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

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateSix() {
        return new Date();
    }

    public Date getDateSeven() {
        return new Date();
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing, leaving no visible effect.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
}
