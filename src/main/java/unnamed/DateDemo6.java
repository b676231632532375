/*
 * Groups independent demo routines with no fields, so no state is shared and call order never
 * matters. Two static methods print "Hello" and six return the current Date. Four compare clock
 * readings and print a message, three always throw a wrapped exception, and five run an empty
 * loop.
 */
package unnamed;

import java.util.Date;

public class DateDemo6 {
    /**
     * Prints "Hello" to standard output and ignores args, so null or any array gives the same
     * output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same body as printHello.
     */
    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the time of the call, so every call yields a fresh object.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    /**
     * Saves a first clock reading in now, and each branch test takes its own new reading. The
     * equality test therefore compares against a third reading. Example: now = 1000 and the second
     * read gives 1000, so the less-than test fails. The third read gives 1001, so equality fails
     * and the forward message prints.
     */
    public void checkTimeDirection() {
        // Current time millis
        long now = System.currentTimeMillis();
        // check System time in future.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    /**
     * Same comparison of clock readings as checkTimeDirection.
     */
    public void checkTimeDirectionAgain() {
        // Current time millis
        long now = System.currentTimeMillis();
        // check System time in future.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws. The checked Exception with message "Failed" is caught at once and rethrown as
     * the cause of a RuntimeException, so callers need no throws clause.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    /**
     * Same clock comparison as checkTimeDirection.
     */
    public void checkTimeDirectionTwice() {
        // Current time millis
        long now = System.currentTimeMillis();
        // check System time in future.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateNow() {
        return new Date();
    }

    /**
     * Same clock comparison as checkTimeDirection.
     */
    public void checkTimeDirectionThrice() {
        // Current time millis
        long now = System.currentTimeMillis();
        // check System time in future.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateAlt() {
        return new Date();
    }

    /**
     * Same wrapping as throwWrapped; it never returns normally.
     */
    public void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no effect and returns nothing.
     */
    public void runEmptyLoopTwice() {
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }

    public void runEmptyLoopThrice() {
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }

    /**
     * Same wrapping as throwWrapped.
     */
    public void throwWrappedTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same empty ten-step loop as runEmptyLoopTwice.
     */
    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }

    public void runEmptyLoopAgain() {
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }

    /**
     * Same empty ten-step loop as runEmptyLoopTwice.
     */
    public void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }

}
