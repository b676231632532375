/*
 * Packs many copies of four behaviours into one class. Clock probes take a
 * System.currentTimeMillis reading and compare it against fresh readings to print one of three
 * messages. Date factories build a new Date for each call. Failure methods always throw a
 * RuntimeException whose cause is a checked Exception with the message "Failed". Empty loops count
 * to ten, and static methods print "Hello". There are no fields, so no call changes what another
 * returns, and calls may come in any order.
 */
package unnamed;

import java.util.Date;

public class MixedDemo {
    /**
     * Up to three clock reads. The less-than test and the equality test each read the clock again
     * rather than reusing one value, so they can disagree. With now = 42, re-reads of 42 then 43
     * end in "moving forward".
     */
    public void checkClock() {
        long now = System.currentTimeMillis();
        // Smaller only if the system clock was set back between reads; currentTimeMillis tracks
        // wall time and is not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void compareClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Each call allocates a new mutable Date for the current instant, so callers can change it
     * freely.
     */
    public Date currentDate() {
        return new Date();
    }
    public Date makeDate() {
        return new Date();
    }
    /**
     * Always throws. Wrapping avoids a throws clause, and callers unwrap getCause() to reach the
     * "Failed" Exception.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date newDate() {
        return new Date();
    }
    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date freshDate() {
        return new Date();
    }
    public Date todayDate() {
        return new Date();
    }
    public Date nowDate() {
        return new Date();
    }
    /**
     * Iterates i over 0..9 with an empty body. It leaves no state behind and guarantees no delay.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same empty ten-step loop as idleLoop, despite the different name.
     */
    public void tick() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Returns a new Date for the moment of the call, not a chosen or stored date.
     */
    public Date pickDate() {
        return new Date();
    }
    public Date stampDate() {
        return new Date();
    }
    public void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Another factory for a new current-time Date; results from calls in the same millisecond are
     * equal but are separate objects.
     */
    public Date dateNow() {
        return new Date();
    }
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The inputArray parameter is never read, so any array, or null, gives the same "Hello" line.
     */
    public static void printHello(String[] inputArray) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] inputArray) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] inputArray) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] inputArray) {
        System.out.println("Hello");
    }

    /**
     * Ends every call by throwing: the catch receives the Exception created just above and
     * rethrows it as the cause of a RuntimeException. The message becomes the cause's toString(),
     * "java.lang.Exception: Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * timeOne is the baseline. Each later comparison takes its own clock reading, so the equality
     * branch requires the third read to equal timeOne, and not just the second.
     */
    public void checkClockDirection() {
        long timeOne = System.currentTimeMillis();
        // True only after a backward adjustment of the wall clock between the two reads.
        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Repeats checkClockDirection exactly, with the same three possible outputs and separate
     * reads.
     */
    public void checkClockDirectionTwo() {
        long timeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirectionThree() {
        long timeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same chain again. On fast hardware, reads within one millisecond often make "Time stood
     * still!" the printed result.
     */
    public void checkClockDirectionFour() {
        long timeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Identical to throwFailure: unchecked on the outside, with the checked "Failed" Exception as
     * its cause.
     */
    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirectionFive() {
        long timeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison chain as the other checkClockDirection variants.
     */
    public void checkClockDirectionSix() {
        long timeOne = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Stores the new Date in a local before returning it; the result is the same as the one-line
     * factories.
     */
    public Date currentDateTwo() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws the wrapped RuntimeException and never returns a value.
     */
    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
