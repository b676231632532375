/*
 * Self-contained demo methods with no state: greeting printers, clock comparisons against a first
 * millisecond reading, methods returning a new Date, methods that always throw an unchecked
 * wrapper, and empty loops. Nothing links them, so they can be called in any order.
 */
package unnamed;

import java.util.Date;

public class GreetingDemo2 {
    /**
     * Ignores args entirely; any value, including null, prints the same line.
     */
    public static void printHelloX(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloY(String[] args) {
        System.out.println("Hello");
    }

    /**
     * At most three clock reads happen: t1, one for the less-than test, and one more for equality
     * only when the first test fails.
     */
    public void checkClockA() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeDate() {
        return new Date();
    }

    /**
     * The return type is written out in full as java.util.Date, the same type as the imported
     * Date, so callers see no difference.
     */
    public java.util.Date currentDate() {
        return new Date();
    }

    public void rethrowA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockB() {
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
     * i exists only inside the loop and nothing else changes, so calls have no effect on the
     * object.
     */
    public void spinA() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date createDate() {
        return new Date();
    }

    public java.util.Date snapshotDate() {
        return new Date();
    }

    public void checkClockC() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date nowDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    public void checkClockD() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinB() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date timestampNow() {
        return new Date();
    }

    /**
     * The final else covers every case where neither test held, for example t1 = 2000 with a first
     * read of 2001 and a second read of 2001.
     */
    public void checkClockE() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always throws: the Exception is created and caught in the same method, so the try block
     * never completes and no value is returned.
     */
    public void rethrowC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinC() {
        for (int i = 0; i < 10; i++) {}
    }
}
