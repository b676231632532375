/*
 * Groups independent helpers that share no fields: static greeting printers, clock checks that
 * print which way System.currentTimeMillis moved, methods that always throw, methods returning the
 * current Date, and empty ten-step loops. No method reads another's result, so they can be called
 * in any order. Each failure method throws a checked Exception with message Failed and rewraps it
 * at once, so callers see an unchecked RuntimeException whose cause carries that message.
 */
package unnamed;

import java.util.Date;

public class ThrowingClockProbe {
    /**
     * The ss argument is never read; each call prints Hello on its own line.
     */
    public static void printGreeting(String[] ss) {

        System.out.println("Hello"); //$NON-NLS-1$
    }

    public static void printGreetingLegacy(String[] ss) {

        System.out.println("Hello"); //$NON-NLS-1$
    }

    // 时钟回拨
    public void checkClockDrift() {

        // First reading; each later comparison calls currentTimeMillis again, so the two branch
        // tests may see different readings.
        long currTime = System.currentTimeMillis();

        // Example: readings of 1000, then 1000, then 1001 fail the first test, and the equality
        // test uses the 1001 reading and also fails, so the forward message prints.
        if (System.currentTimeMillis() <currTime) {
            System.out.println("Time travelling, woo hoo!"); //$NON-NLS-1$
        } else if (System.currentTimeMillis() == currTime)
            System.out.println("Time stood still!"); //$NON-NLS-1$
        else
            System.out.println("Ok, time still moving forward"); //$NON-NLS-1$
    }

    public void throwWrappedFailure() {

        // Wrapping in RuntimeException lets the method throw without declaring throws Exception;
        // it never returns normally.
        try { throw new Exception("Failed"); } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date set to the current time in milliseconds.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date timestampNow() {
        return new Date();
    }

    public void raiseFailure() {

        try { throw new Exception("Failed"); } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void checkClockOrder() {

        long currTime = System.currentTimeMillis();

        if (System.currentTimeMillis() <currTime) {
            System.out.println("Time travelling, woo hoo!"); //$NON-NLS-1$
        } else if (System.currentTimeMillis() == currTime)
            System.out.println("Time stood still!"); //$NON-NLS-1$
        else
            System.out.println("Ok, time still moving forward"); //$NON-NLS-1$
    }

    public void rethrowFailure() {

        try { throw new Exception("Failed"); } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public void signalFailure() {

        try { throw new Exception("Failed"); } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowDate() {
        return new Date();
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

    public void checkClockStep() {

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

    public void failFast() {

        try { throw new Exception("Failed"); } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no effect and returns nothing.
     */
    public void idleSpin() {

        for (int i = 0; i < 10; i++) { /* Nothing */ }
    }

    public void busyWait() {

        for (int i = 0; i < 10; i++) { /* Nothing */ }
    }

    public void spinWait() {

        for (int i = 0; i < 10; i++) { /* Nothing */ }
    }
}
