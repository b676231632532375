/*
 * Collects stateless helpers with no fields and no call order: three static Hello printers that
 * ignore their argument, four checks that compare two or three System.currentTimeMillis readings
 * and print the direction, six methods that each throw a RuntimeException wrapping a checked
 * Exception with message Failed, five that return a new Date for the current moment, and two empty
 * ten-step loops.
 */
package unnamed;

import java.util.Date;

public class ThrowingClockProbeBeta {
    /**
     * Writes Hello plus a line separator to System.out; the argument array may be null or empty
     * with no effect.
     */
    public static void printGreeting(String[] ss) {

        System.out.println("Hello"); //$NON-NLS-1$
    }

    public static void printGreetingLegacy(String[] ss) {

        System.out.println("Hello"); //$NON-NLS-1$
    }

    public static void printGreetingAlt(String[] ss) {

        System.out.println("Hello"); //$NON-NLS-1$
    }

    // 时钟回拨
    public void checkClockDrift() {

        // Held only for the comparisons below; nothing is stored, so repeated calls are
        // independent.
        long currTime = System.currentTimeMillis();

        // Backward step case: readings of 2000 then 1999 print this branch, while readings of
        // 2000, 2000 and then 2000 fall to the stood-still message instead.
        if (System.currentTimeMillis() <currTime) {
            System.out.println("Time travelling, woo hoo!"); //$NON-NLS-1$
        } else if (System.currentTimeMillis() == currTime)
            System.out.println("Time stood still!"); //$NON-NLS-1$
        else
            System.out.println("Ok, time still moving forward"); //$NON-NLS-1$
    }

    public Date currentDate() {
        return new Date();
    }

    public void checkClockSkew() {

        long currTime = System.currentTimeMillis();

        if (System.currentTimeMillis() <currTime) {
            System.out.println("Time travelling, woo hoo!"); //$NON-NLS-1$
        } else if (System.currentTimeMillis() == currTime)
            System.out.println("Time stood still!"); //$NON-NLS-1$
        else
            System.out.println("Ok, time still moving forward"); //$NON-NLS-1$
    }

    public Date timestampNow() {
        return new Date();
    }

    public void throwWrappedFailure() {

        try { throw new Exception("Failed"); } catch (Exception e) {
            // A try that always throws makes the catch the only path, so this method never
            // completes normally.
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {

        try { throw new Exception("Failed"); } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {

        try { throw new Exception("Failed"); } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder() {

        long currTime = System.currentTimeMillis();

        if (System.currentTimeMillis() <currTime) {
            System.out.println("Time travelling, woo hoo!"); //$NON-NLS-1$
        } else if (System.currentTimeMillis() == currTime)
            System.out.println("Time stood still!"); //$NON-NLS-1$
        else
            System.out.println("Ok, time still moving forward"); //$NON-NLS-1$
    }

    public void signalFailure() {

        try { throw new Exception("Failed"); } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTick() {

        long currTime = System.currentTimeMillis();

        if (System.currentTimeMillis() <currTime) {
            System.out.println("Time travelling, woo hoo!"); //$NON-NLS-1$
        } else if (System.currentTimeMillis() == currTime)
            System.out.println("Time stood still!"); //$NON-NLS-1$
        else
            System.out.println("Ok, time still moving forward"); //$NON-NLS-1$
    }

    public void abortWithFailure() {

        try { throw new Exception("Failed"); } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public void busyWait() {

        for (int i = 0; i < 10; i++) { /* Nothing */ }
    }

    public Date nowDate() {
        return new Date();
    }

    public void failFast() {

        try { throw new Exception("Failed"); } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other Date getters here, this builds a new instance per call and never caches it,
     * so changes to one returned Date do not reach later calls.
     */
    public Date clockDate() {
        return new Date();
    }

    public void idleSpin() {

        // Empty body over i = 0 to 9, with no side effect or return value.
        for (int i = 0; i < 10; i++) { /* Nothing */ }
    }
}
