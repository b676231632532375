/*
 * Gathers independent helpers that raise wrapped exceptions, run empty counted loops, compare
 * reads of the system clock, create Date objects and print a fixed greeting. The class holds no
 * fields, so no state passes between calls and they may run in any order. Methods here that share
 * a name stem have identical bodies.
 */
package unnamed;

import java.util.Date;

public class DateSamples3 {
    /**
     * Always throws: the checked Exception is caught at once and rethrown as the cause of a
     * RuntimeException, so no throws clause is needed and callers recover the original through
     * getCause().
     */
    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // A wrapper built from a cause takes the cause's toString() as its message, so
            // getMessage() here gives "java.lang.Exception: Failed".
            throw new RuntimeException(e);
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
     * Runs ten empty passes, with i from 0 to 9, and returns with nothing changed.
     */
    public void spinTwo() {
        int spins = 10;

        for (int i = 0; i < spins; i++) {

        }
    }

    public void checkClockThree() {
        long before = System.currentTimeMillis();
        // This can hold only if the wall clock is set back between the reads, because
        // currentTimeMillis follows system time.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // Reached when neither later read is below or equal to before. With before at 1000,
            // reads of 1000 then 1001 land here, because each test reads the clock anew.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a fresh mutable Date set to the current millisecond, so editing one result
     * leaves the others untouched.
     */
    public Date currentDateFive() {
        return new Date();
    }

    public void spinThree() {
        int spins = 10;

        for (int i = 0; i < spins; i++) {

        }
    }

    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSix() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOne() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTwo() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void spinOne() {
        int spins = 10;

        for (int i = 0; i < spins; i++) {

        }
    }

    public Date currentDateOne() {
        return new Date();
    }

    public void spinFour() {
        int spins = 10;

        for (int i = 0; i < spins; i++) {

        }
    }

    /**
     * args is never read, so null or an empty array still prints Hello.
     */
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockFive() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFour() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
