/*
 * Gathers independent helpers with no shared state: three static methods that print Hello and
 * ignore their argument, four clock checks that print whether System.currentTimeMillis went back,
 * stayed or moved on, five methods that always end in a RuntimeException, three that return the
 * current Date and five empty ten-step loops. Calls have no ordering needs, since nothing is
 * stored between them.
 */
package unnamed;

import java.util.Date;

public class ThrowingClockProbeAlt {
    public static void printGreeting(String[] ss) {

        System.out.println("Hello"); //$NON-NLS-1$
    }

    public static void printGreetingLegacy(String[] ss) {

        System.out.println("Hello"); //$NON-NLS-1$
    }

    /**
     * Like the other two printers, this ignores ss, so a null array has no effect because it is
     * never touched.
     */
    public static void printGreetingAlt(String[] ss) {

        System.out.println("Hello"); //$NON-NLS-1$
    }

    public Date currentDate() {
        return new Date();
    }

    // 时钟回拨
    public void checkClockDrift() {

        // Baseline reading; the following if and else-if each read the clock afresh rather than
        // reusing one later value.
        long currTime = System.currentTimeMillis();

        if (System.currentTimeMillis() <currTime) {
            System.out.println("Time travelling, woo hoo!"); //$NON-NLS-1$
        } else if (System.currentTimeMillis() == currTime)
            System.out.println("Time stood still!"); //$NON-NLS-1$
        else
            System.out.println("Ok, time still moving forward"); //$NON-NLS-1$
    }

    public void checkClockSkew() {

        long currTime = System.currentTimeMillis();

        // If the clock is stepped back between the two reads, for example 5000 then 4990, the
        // first branch runs; otherwise equality is judged on a third reading.
        if (System.currentTimeMillis() <currTime) {
            System.out.println("Time travelling, woo hoo!"); //$NON-NLS-1$
        } else if (System.currentTimeMillis() == currTime)
            System.out.println("Time stood still!"); //$NON-NLS-1$
        else
            System.out.println("Ok, time still moving forward"); //$NON-NLS-1$
    }

    public void throwWrappedFailure() {

        try { throw new Exception("Failed"); } catch (Exception e) {
            // The caught Exception becomes the cause, so getCause().getMessage() on the thrown
            // error yields Failed.
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {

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

    /**
     * Returns a fresh Date object on each call; two results are equal by equals only when taken in
     * the same millisecond.
     */
    public Date timestampNow() {
        return new Date();
    }

    public void rethrowFailure() {

        try { throw new Exception("Failed"); } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void idleSpin() {

        for (int i = 0; i < 10; i++) { /* Nothing */ }
    }

    public void busyWait() {

        for (int i = 0; i < 10; i++) { /* Nothing */ }
    }

    public void spinWait() {

        for (int i = 0; i < 10; i++) { /* Nothing */ }
    }

    public void pauseBriefly() {

        for (int i = 0; i < 10; i++) { /* Nothing */ }
    }

    /**
     * The loop bound of 10 is fixed and the counter is local and discarded, so the call leaves no
     * trace.
     */
    public void waitLoop() {

        for (int i = 0; i < 10; i++) { /* Nothing */ }
    }
}
