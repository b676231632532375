/*
 * Groups independent helpers with no fields, so calls can come in any order. The static methods
 * print "Hello", and the throwFailure methods end in a RuntimeException wrapping a checked
 * Exception. The remaining methods run empty ten-step loops, compare clock readings to print one
 * of three messages, or return a new Date.
 */
package unnamed;

import java.util.Date;

public class DateHelper2 {
    /**
     * args is ignored; the output is the same for any input, null included.
     */
    public static void sayBye(String[] args) {
        System.out.println("Hello");
    }

    public static void sayByeAgain(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDateSecond() {
        return new Date();
    }

    /**
     * The two comparisons take two new clock readings after before. A reading equal to before,
     * followed by one a millisecond later, still ends in the final branch.
     */
    public void checkTimeFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop body is empty, so the method only spends ten iterations and leaves no result.
     */
    public void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
            // doing nothing, all good :)
        }
    }

    public static void sayByeOnce(String[] args) {
        System.out.println("Hello");
    }

    public void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
            // doing nothing, all good :)
        }
    }

    public static void sayByeTwice(String[] args) {
        System.out.println("Hello");
    }

    public void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
            // doing nothing, all good :)
        }
    }

    public void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
            // doing nothing, all good :)
        }
    }

    public Date currentDateThird() {
        return new Date();
    }

    public void throwFailureWrapped() {
        try {
            // Throwing and catching inside the method turns the checked Exception into an
            // unchecked one. The signature needs no throws clause, and the method never completes
            // normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void sayByeThrice(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailureRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date per call, holding the current time.
     */
    public Date currentDate() {
        return new Date();
    }

    public void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {
            // doing nothing, all good :)
        }
    }
    public static void sayByeFinal(String[] args) {
        System.out.println("Hello");
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // doing nothing, all good :)
        }
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeFlowSecond() {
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
