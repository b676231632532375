/*
 * Supplies fresh java.util.Date readings, fixed console greetings, clock-order checks that print
 * one of three messages, methods that always throw an unchecked exception, and short counting
 * loops. No method reads or writes a field, so instances share no state and calls may come in any
 * order.
 */
package unnamed;

import java.util.Date;

public class ClockStamps {

    /**
     * Prints "Hello" on every call; ss is never read, so a null or empty array gives the same
     * output.
     */
    public static void sayHello(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date set to the current time in milliseconds, so every caller gets
     * its own mutable object.
     */
    public Date startStamp() {
        return new Date();
    }

    public Date endStamp() {
        return new Date();
    }

    public void checkSpan() {
        // t0 is the base reading, and the if and else-if each take a new reading. With t0 = 500
        // and later reads of 500 and then 501, neither test holds and the forward message prints.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greet(String[] ss) {
        System.out.println("Hello");
    }

    public static void printHello(String[] ss) {
        System.out.println("Hello");
    }

    public void throwStamp() {
        try {
            // The checked Exception is wrapped at once, so no throws clause is needed; callers get
            // a RuntimeException whose cause holds "Failed", and the method never returns
            // normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failStamp() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkSkew() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date pendingStamp() {
        return new Date();
    }

    public Date lastStamp() {
        return new Date();
    }

    public void checkLag() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void holdStamp() {
        // Counts i from 0 to 9 with an empty body, then returns without touching any state.
        for (int i = 0; i < 10; i++) ;
    }

    public void waitStamp() {
        for (int i = 0; i < 10; i++) ;
    }

    public void pauseStamp() {
        for (int i = 0; i < 10; i++) ;
    }

    public void stallStamp() {
        for (int i = 0; i < 10; i++) ;
    }

    public void freezeStamp() {
        for (int i = 0; i < 10; i++) ;
    }

    public void parkStamp() {
        for (int i = 0; i < 10; i++) ;
    }

    public void restStamp() {
        for (int i = 0; i < 10; i++) ;
    }

    public void sleepStamp() {
        for (int i = 0; i < 10; i++) ;
    }

}
