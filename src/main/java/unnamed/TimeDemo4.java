/*
 * Holds independent demo routines with no fields, so no state is shared and call order never
 * matters. Four static methods print "Hello" and five return the current Date. Five compare clock
 * readings and print a message, three always throw a wrapped exception, and three run an empty
 * loop.
 */
package unnamed;

import java.util.Date;

public class TimeDemo4 {

    /**
     * Prints "Hello" to standard output and ignores args, so any value, null included, gives the
     * same output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same body as printHello.
     */
    public static void printHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws. The checked Exception carrying "Failed" is caught immediately and rethrown as
     * the cause of a RuntimeException, so no throws clause is needed.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Saves one clock reading, then each test it reaches takes a new reading. The equality branch
     * therefore compares against a different reading than the less-than branch. Example: now =
     * 2000 and the second read gives 2000, so less-than fails. The third read also gives 2000, so
     * "Time stood still!" prints.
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

    /**
     * Same wrapping as throwWrapped.
     */
    public void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the moment of the call, so each call gives a separate object.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getTodayDate() {
        return new Date();
    }

    /**
     * Same as getCurrentDate.
     */
    public Date getDateValue() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no effect.
     */
    public void runEmptyLoopTwice() {
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }

    /**
     * Same clock comparison as checkTimeDirection.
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
     * Same clock comparison as checkTimeDirection.
     */
    public void checkTimeDirectionFourth() {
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
     * Same clock comparison as checkTimeDirection.
     */
    public void checkTimeDirectionFifth() {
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
     * Same empty ten-step loop as runEmptyLoopTwice.
     */
    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }

    /**
     * Same empty ten-step loop as runEmptyLoopTwice.
     */
    public void runEmptyLoopAgain() {
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }
}
