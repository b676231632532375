/*
 * Mixes four groups of independent methods: static methods that print "Hello", factories that
 * return a new Date for each call, clock probes that compare one System.currentTimeMillis reading
 * with later ones and print a verdict, and methods that always throw a RuntimeException wrapping a
 * checked Exception. No method reads or writes a field, so the order in which they are called does
 * not matter.
 */
package unnamed;

import java.util.Date;

public class DateDemo2 {
    /**
     * A new Date stamped with the time of construction, at millisecond resolution, so two calls in
     * the same millisecond give equal but distinct objects.
     */
    public Date currentDate() {
        return new Date();
    }
    /**
     * The args array is never read, so null or empty arrays are both accepted.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    public Date newDate() {
        return new Date();
    }
    public Date makeDate() {
        return new Date();
    }
    public static void salute(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The first comparison re-reads the clock; if that read is not smaller, the equality test
     * reads it yet again. With now = 500, re-reads of 500 and 501 skip both earlier branches and
     * print "moving forward".
     */
    public void checkClock() {
        long now = System.currentTimeMillis();
        // True only if the wall clock was set back between reads, since currentTimeMillis is not
        // monotonic.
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
     * Identical logic to checkClock, using before as the baseline reading.
     */
    public void logClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void inspectClock() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Throws on every call. Wrapping lets the checked Exception leave without a throws clause, and
     * the original stays reachable through getCause().
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Behaves exactly like raiseError: the RuntimeException message is the cause's toString(),
     * "java.lang.Exception: Failed".
     */
    public void crash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date freshDate() {
        return new Date();
    }
    /**
     * Prints "Hello" and a newline to System.out, whatever args holds.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void wave(String[] args) {
        System.out.println("Hello");
    }
    public static void welcome(String[] args) {
        System.out.println("Hello");
    }
    public static void hail(String[] args) {
        System.out.println("Hello");
    }
    public static void bow(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Returns a new Date for the current moment; it holds the full timestamp, not just the
     * calendar day.
     */
    public Date todayDate() {
        return new Date();
    }
}
