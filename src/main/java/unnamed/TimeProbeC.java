/*
 * Self-contained probes that print fixed lines, read the wall clock, return new Date objects, wrap
 * a checked exception in an unchecked one, or run empty loops. The class has no fields, so no
 * state carries from one call to the next.
 */
package unnamed;

import java.util.Date;

public class TimeProbeC {
    /**
     * Output does not depend on the argument, which is never read.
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

    /**
     * Example: readings 500 then 499 take the first branch; 500, 500, 500 take the second; 500,
     * 500, 501 take the third, because the equality test makes its own read.
     */
    public void checkTimeDirection1() {
        long timeBeforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Creates a new Date holding the current time, so a caller that modifies it does not affect
     * later calls.
     */
    public Date getDate1() {
        return new Date();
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

    /**
     * Wrapping turns the checked Exception into an unchecked one, so this method declares no
     * throws clause yet always throws.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate2() {
        return new Date();
    }

    public Date getDate3() {
        return new Date();
    }

    public void checkTimeDirection3() {
        long timeBeforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate4() {
        return new Date();
    }

    public void checkTimeDirection4() {
        long timeBeforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Behaves like the first wrapper: every call throws a RuntimeException whose cause carries the
     * message Failed.
     */
    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate5() {
        return new Date();
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate6() {
        return new Date();
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The counter lives only inside the loop and the body is empty, so nothing observable happens.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }
}
