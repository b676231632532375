/*
 * Provides independent methods with no fields: one static method prints "Hello", four always throw
 * a RuntimeException whose cause is a checked Exception, eight return a fresh Date of the current
 * time, five compare a starting timestamp with later clock readings and print which relation held,
 * and two run an empty ten-iteration loop. Calls need no particular order.
 */
package unnamed;

import java.util.Date;

public class FillerHelperGamma {
    /**
     * Ignores args entirely; a null array causes no error because it is never dereferenced.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedFailureOne() {
        // The checked Exception is created and caught inside the method, so callers catch
        // RuntimeException and read getCause() for the "Failed" message.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every call yields a distinct object; two results are equal under Date.equals only if their
     * stored times match.
     */
    public Date currentDateOne() {
        return new Date();
    }

    public void checkClockOne() {
        // The if and else-if each take a new reading, so the decision uses up to two readings
        // after startMillis rather than one.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            // Printed only when the second reading is not below the start and the third equals it
            // exactly, such as start 500, then 500 and 500.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTwo() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void checkClockThree() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateFour() {
        return new Date();
    }

    public Date currentDateFive() {
        return new Date();
    }

    public Date currentDateSix() {
        return new Date();
    }

    public Date currentDateSeven() {
        return new Date();
    }

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateEight() {
        return new Date();
    }

    public void checkClockFour() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFive() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleSpinOne() {
        // Executes ten empty passes, with i2 running from 0 through 9, and returns nothing.
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }

    public void idleSpinTwo() {
        for (int i2 = 0; i2 < 10; i2++) {
        }
    }
}
