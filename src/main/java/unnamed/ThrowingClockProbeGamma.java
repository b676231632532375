/*
 * Bundles independent helpers with no fields: four static Hello printers, seven methods that each
 * return new Date(), three clock checks printing how successive System.currentTimeMillis readings
 * compare, two methods that always throw a RuntimeException caused by an Exception with message
 * Failed, and four empty ten-step loops. Nothing is shared, so any call order gives the same
 * output.
 */
package unnamed;

import java.util.Date;

public class ThrowingClockProbeGamma {
    public static void printGreeting(String[] ss) {

        System.out.println("Hello"); //$NON-NLS-1$
    }

    public static void printGreetingLegacy(String[] ss) {

        System.out.println("Hello"); //$NON-NLS-1$
    }

    public static void printGreetingAlt(String[] ss) {

        System.out.println("Hello"); //$NON-NLS-1$
    }

    /**
     * Ignores ss; each call sends one Hello line to System.out.
     */
    public static void printGreetingFinal(String[] ss) {

        System.out.println("Hello"); //$NON-NLS-1$
    }

    public Date currentDate() {
        return new Date();
    }

    // 时钟回拨
    public void checkClockDrift() {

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

    public Date todayDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public Date clockDate() {
        return new Date();
    }

    public void spinWait() {

        for (int i = 0; i < 10; i++) { /* Nothing */ }
    }

    public void throwWrappedFailure() {

        try { throw new Exception("Failed"); } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the same kind of value as localDate: a Date holding epoch milliseconds, which
     * carries no time zone of its own.
     */
    public Date utcDate() {
        return new Date();
    }

    public void checkClockSkew() {

        long currTime = System.currentTimeMillis();

        // Equal readings such as 7000, 7000 and 7000 reach the stood-still message, while a fresh
        // third read of 7001 falls through to the forward message.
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

    public void raiseFailure() {

        try { throw new Exception("Failed"); } catch (Exception e) {
            // The thrown RuntimeException carries the caught Exception as its cause; nothing in
            // this class catches it.
            throw new RuntimeException(e);
        }
    }

    public Date localDate() {
        return new Date();
    }

    public void pauseBriefly() {

        for (int i = 0; i < 10; i++) { /* Nothing */ }
    }

    public void idleSpin() {

        for (int i = 0; i < 10; i++) { /* Nothing */ }
    }

    public void busyWait() {

        for (int i = 0; i < 10; i++) { /* Nothing */ }
    }
}
