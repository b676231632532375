/*
 * Bundles unrelated helpers with no shared state. Static methods print "Hello" and ignore their
 * argument. Instance methods return a new current-time Date, always throw an unchecked exception,
 * compare clock readings and print the result, or run an empty ten-step loop.
 */
package unnamed;

import java.util.Date;

/**
 * Collection of time-related utilities.
 */
public class MiscHelper {

    /**
     * args is never read, so null is accepted; each call writes one line to standard output.
     */
    public static void sayHello(String[] args)
    {
        System.out.println("Hello");
    }

    public static void greet(String[] args)
    {
        System.out.println("Hello");
    }

    public static void printHello(String[] args)
    {
        System.out.println("Hello");
    }

    public Date createDate() {
        return new Date();
    }

    public void throwError() {

        // Wrapping the checked Exception in a RuntimeException makes every call end by throwing,
        // with no throws clause needed.
        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public Date createStamp() {
        return new Date();
    }

    public void throwException() {

        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public Date createMoment() {
        return new Date();
    }

    public Date createInstant() {
        return new Date();
    }

    public Date createTick() {
        return new Date();
    }

    public void checkTime() {

        long inspect = System.currentTimeMillis();
        // The else-if reads the clock a third time, so "Time stood still!" prints only when that
        // later reading still equals inspect, for example when all three reads return the same
        // millisecond.
        if (System.currentTimeMillis() < inspect) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == inspect) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public Date createNow() {
        return new Date();
    }

    public void throwProblem() {

        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void throwAlert() {

        try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

    public void checkTimeFlow() {

        long inspect = System.currentTimeMillis();
        if (System.currentTimeMillis() < inspect) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == inspect) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
    }

    public void spinOne() {
        // Leaves y at 10 and discards it, so the call has no effect.
        int y;
        for (y = 0; y < 10; y++) {
        }
    }

    public void spinTwo() {
        int y;
        for (y = 0; y < 10; y++) {
        }
    }

    public void spinThree() {
        int y;
        for (y = 0; y < 10; y++) {
        }
    }

    public void spinFour() {
        int y;
        for (y = 0; y < 10; y++) {
        }
    }

    /**
     * Returns a new Date that is independent of earlier calls.
     */
    public Date createSnapshot() {
        return new Date();
    }
}
