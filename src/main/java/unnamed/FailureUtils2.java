/*
 * Holds independent helpers with no fields, so calls share nothing and can come in any order.
 * Static methods print "Hello", and the throwFailure methods throw a RuntimeException wrapping a
 * checked Exception. The rest run empty ten-step loops, compare clock readings to print one of
 * three messages, or return new Date objects.
 */
package unnamed;

import java.util.Date;

public class FailureUtils2 {
    /**
     * args is ignored, so the output is identical for any argument.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiThrice(String[] args) {
        System.out.println("Hello");
    }
    public Date currentDateThird() {
        return new Date();
    }

    /**
     * The loop body is empty; only the ten iterations run.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // doing nothing, all good :)
        }
    }

    /**
     * Each call returns a separate Date set to the current time.
     */
    public Date currentDate() {
        return new Date();
    }
    public void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
            // doing nothing, all good :)
        }
    }

    /**
     * The wrapped exception leaves the method; it is not swallowed despite the name.
     */
    public void throwFailureQuiet() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
    /**
     * The clock is read three times: once into before and once per comparison, so the two tests
     * can see different values.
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

    public void throwFailureSilent() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public void throwFailureRetry() {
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
    public Date currentDateSecond() {
        return new Date();
    }

    /**
     * No logging happens; the method only wraps and rethrows.
     */
    public void throwFailureLogged() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
