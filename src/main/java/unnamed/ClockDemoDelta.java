/*
 * Holds self-contained demo methods: seven static greeting printers, throw methods that wrap a
 * checked exception in an unchecked one, date getters for the current time, and clock checks that
 * compare successive millisecond readings. There are no fields and no calls between methods, so
 * each one behaves the same whether called alone or in any sequence.
 */
package unnamed;

import java.util.Date;

public class ClockDemoDelta {

    /**
     * Prints "Hello" followed by a line break to standard output.
     */
    public static void printHelloAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBeta(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloGamma(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloDelta(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEpsilon(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloZeta(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEta(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the thrown Exception("Failed") is caught immediately and rethrown
     * inside a RuntimeException as its cause.
     */
    public void throwRawError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date set to the current millisecond.
     */
    public Date getDateSeed() {
        return new Date();
    }

    public void throwRawFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares firstSample with fresh clock reads and prints a message for a backward step, no
     * change, or forward progress.
     */
    public void reportTimeTrend() {
        long firstSample = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstSample) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstSample) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeGrowth() {
        long base = System.currentTimeMillis();

        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same check as reportTimeTrend, with freshSnap as the stored reading.
     */
    public void reportTimeDrift() {
        long freshSnap = System.currentTimeMillis();

        if (System.currentTimeMillis() < freshSnap) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == freshSnap) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRawCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateOffset() {
        return new Date();
    }

    public void throwRawInner() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops ten times over an empty body and returns.
     */
    public void spinWindowOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWindowTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWindowThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to the other spinWindow methods: ten empty iterations.
     */
    public void spinWindowFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
