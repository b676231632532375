/*
 * Collects independent demo routines with no fields, so no state is shared and call order never
 * matters. Six static methods print "Hello" and two return the current Date. Three compare clock
 * readings and print a message, five always throw a wrapped exception, and four run an empty loop.
 */
package unnamed;

import java.util.Date;

public class DemoUtils7 {

    /**
     * Writes "Hello" to standard output. The args array is never read, so null is accepted.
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

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same body as printHello, like the other print methods here.
     */
    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock into now, then reads it again for each test it reaches. Example: now = 500
     * and the next read is 502, so the less-than test fails. A third read of 502 fails equality,
     * and the forward message prints.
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
     * Same clock comparison as checkTimeDirectionFifth.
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
     * Never returns normally. The "Failed" Exception is caught and rethrown wrapped in a
     * RuntimeException, which keeps it as the cause.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void throwWrappedTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison as checkTimeDirectionFifth.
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
     * Each call builds a new Date for the current moment.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Same wrapping as throwWrapped.
     */
    public void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as getCurrentDate: a fresh Date per call.
     */
    public Date getNowDate() {
        return new Date();
    }


    /**
     * Runs ten iterations with an empty body and no side effects.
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

    public void runEmptyLoopTwice() {
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }

    /**
     * Same empty loop as runEmptyLoop.
     */
    public void runEmptyLoopThrice() {
        for (int i = 0; i < 10; i++) {
            // nothing
        }
    }
}
