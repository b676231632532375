/*
 * Mixes independent demo members that share no fields or order of calls. Static methods print
 * "Hello" and ignore their input. Clock checks read System.currentTimeMillis once to save a
 * baseline and again for each comparison, then print one of three messages. Failure methods always
 * end by throwing an unchecked wrapper around a checked Exception, date methods return a fresh
 * Date, and loop methods run ten empty iterations.
 */
package unnamed;

import java.util.Date;

public class MixedTimerDemo {

    /**
     * args is never read, so null or an empty array gives the same single line of output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public void checkClock1() {
        // The stored baseline; the tests that follow fetch new readings rather than reading this
        // one again.
        long currentTimeMillis = System.currentTimeMillis();

        // True only if the clock stepped backward after the baseline, for example from 3000 to
        // 2990.
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Because a checked Exception cannot escape without a throws clause, it is wrapped in a
     * RuntimeException that keeps the original as its cause, with the message "Failed".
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
     * Runs i through 0 to 9 with an empty body; the counter is gone once the loop ends.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++){}
    }

    /**
     * Allocates a new mutable Date set to the time of the call, so callers can change it without
     * affecting other results.
     */
    public Date nowDate1() {
        return new Date();
    }

    /**
     * The wrapper's message comes from the cause's toString(), so it begins with
     * "java.lang.Exception: Failed" rather than plain "Failed".
     */
    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++){}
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

    /**
     * The three branches exclude one another, so each call prints exactly one line.
     */
    public void checkClock3() {
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++){}
    }

    /**
     * Two calls made within the same millisecond return distinct Date objects that compare equal.
     */
    public Date nowDate2() {
        return new Date();
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++){}
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * With a baseline of 4000 and the next readings at 4000 and then 4000, the standstill message
     * prints; a reading of 4001 at the equality test prints the forward message.
     */
    public void checkClock4() {
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock5() {
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
