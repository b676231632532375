/*
 * Standalone probes of console output, the wall clock and exception wrapping; the class has no
 * fields, so its methods share no state and may be called in any order. Each method prints a fixed
 * line, returns a fresh Date, throws, compares clock readings, or runs an empty counting loop.
 */
package unnamed;

import java.util.Date;

public class TimeProbe4 {
    /**
     * The argument is never read, so null or an empty array prints the same line.
     */
    public static void printHello1(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] strings) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date set to the current wall-clock time on every call.
     */
    public Date getDate1() {
        return new Date();
    }

    public Date getDate2() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as an unchecked
     * RuntimeException with it as the cause.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection1() {
        long timeBeforeCheck = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the equality test uses a later reading
        // than the less-than test; the wall clock can step back if the system time is reset, which
        // makes this branch reachable.
        if (System.currentTimeMillis() < timeBeforeCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection2() {
        long timeBeforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate3() {
        return new Date();
    }

    public Date getDate4() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body, leaving no state behind.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
