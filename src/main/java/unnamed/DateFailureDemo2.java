/*
 * Holds stateless demo routines that share no fields, so they can be called in any order. Static
 * methods print a fixed greeting, clock checks compare successive millisecond readings, wrapper
 * methods always throw, date methods return the current time, and loops only count.
 */
package unnamed;

import java.util.Date;

public class DateFailureDemo2 {

    /**
     * The args parameter is never read, so a null or empty array makes no difference; the only
     * effect is printing "Hello" followed by a line separator.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public void checkClock1() {
        // The first reading is kept as the baseline, and every later comparison fetches a new
        // reading instead of reusing one.
        long currentTimeMillis = System.currentTimeMillis();

        // Example: a baseline of 1000 and a second reading of 999, as when the system clock is set
        // back, prints the travelling message. Because the equality test takes a third reading, a
        // slow step can send a same-millisecond case to the forward message.
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock2() {
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
     * an unchecked RuntimeException, so callers need no throws clause. The text "Failed" is
     * reached through getCause().getMessage().
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new mutable Date holding the current time in milliseconds, so changing
     * one result leaves the others alone.
     */
    public Date nowDate1() {
        return new Date();
    }

    public Date nowDate2() {
        return new Date();
    }

    public Date nowDate3() {
        return new Date();
    }

    public Date nowDate4() {
        return new Date();
    }

    public Date nowDate5() {
        return new Date();
    }

    public Date nowDate6() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no observable result.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++){}
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++){}
    }



}
