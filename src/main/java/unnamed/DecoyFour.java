/*
 * Holds static methods that print one fixed line, and instance methods that return fresh Date
 * objects, compare clock readings, throw a wrapped exception, or run an empty loop. With no
 * fields, each method works only on its own locals, so calling one has no influence on the result
 * of another.
 */
package unnamed;

import java.util.Date;

public class DecoyFour {
    /**
     * The args array is never dereferenced, so null or an array of any length produces the same
     * single "Hello" line.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Raises and immediately catches a checked Exception, then converts it into an unchecked
     * RuntimeException, so every invocation ends abruptly and callers need no catch for checked
     * types.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date is built on every call, so callers never share one instance and may mutate theirs
     * freely.
     */
    public Date getDateOne() {
        return new Date();
    }

    public Date getDateTwo() {
        return new Date();
    }

    public Date getDateThree() {
        return new Date();
    }

    public Date getDateFour() {
        return new Date();
    }

    public Date getDateFive() {
        return new Date();
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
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
     * Exactly one message prints: the first branch needs the clock to move backwards between
     * reads, the second needs the third reading to land in the same millisecond as timeMarker, and
     * anything else prints the last.
     */
    public void checkTimeOne() {
        long timeMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeTwo() {
        long timeMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateSix() {
        return new Date();
    }

    public void checkTimeThree() {
        long timeMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Identical to checkTimeOne; each call makes its own three readings.
     */
    public void checkTimeFour() {
        long timeMarker = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMarker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMarker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateSeven() {
        return new Date();
    }

    /**
     * Iterates ten times over an empty body; the counter is local and discarded on return.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
}
