/*
 * Collects unrelated helpers with no fields, so no state is shared and call order never matters.
 * The static methods print "Hello". The throwFailure family raises a checked Exception and
 * rethrows it wrapped in a RuntimeException. The checkTimeFlow pair compares clock readings and
 * prints one of three messages. The idleLoop family runs an empty ten-step loop, and the
 * currentDate family returns a new Date per call.
 */
package unnamed;

import java.util.Date;

public class ClockUtils5 {
    /**
     * The args parameter is never read, so any array, including null, gives the same output.
     */
    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailure() {
        // The catch block always runs, so the method never returns normally; callers receive a
        // RuntimeException whose cause is the original Exception carrying the message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeFlow() {
        // Each comparison below reads the clock again, so the branches test separate readings. If
        // the first later read equals before and the next one is a millisecond later, the final
        // "forward" message prints. currentTimeMillis is wall-clock time, so a system clock change
        // can make the first branch true.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public void throwFailureQuiet() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopSecond() {
        // Ten iterations with an empty body; nothing is computed, stored or returned.
        for (int i = 0; i < 10; i++) {
            // doing nothing, all good :)
        }
    }

    public void throwFailureSilent() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each call builds a fresh Date stamped with the moment of the call, so callers can modify the
     * result without affecting later calls.
     */
    public Date currentDate() {
        return new Date();
    }

    public void throwFailureDeep() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
            // doing nothing, all good :)
        }
    }

    public static void sayGreetingAgain(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailureLogged() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDateThird() {
        return new Date();
    }
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // doing nothing, all good :)
        }
    }
    public Date currentDateFifth() {
        return new Date();
    }
    public void throwFailureRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayGreetingOnce(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public Date currentDateFourth() {
        return new Date();
    }

}
