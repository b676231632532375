/*
 * Independent helpers with no shared state: getters returning a new Date for now, empty ten-step
 * loops, methods that always throw a wrapped failure, clock probes printing which way the wall
 * clock moved, and static methods printing a fixed greeting.
 */
package unnamed;

import java.util.Date;

public class SampleDateHelper {
    /**
     * Each call returns a new Date holding the wall-clock millisecond at construction; getNowDate
     * and getCurrentDate do the same.
     */
    public Date getDate() {
        return new Date();
    }

    /**
     * Runs the empty statement ten times, i from 0 to 9, and returns with no side effects; spinB
     * and spinC match it.
     */
    public void spinA() {
        for (int i = 0; i < 10; i++) {
            ;
        }

    }

    public void spinB() {
        for (int i = 0; i < 10; i++) {
            ;
        }

    }

    public void spinC() {
        for (int i = 0; i < 10; i++) {
            ;
        }

    }

    /**
     * Always ends by throwing: the checked Exception with message Failed is rethrown inside an
     * unchecked RuntimeException, so callers need no throws clause. throwFailureB, C and D behave
     * the same.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockA() {
        // Each comparison takes its own reading after start: with start 5000, readings of 5000
        // then 5000 print the still message, while readings of 5000 then 5001 print the forward
        // one.
        long start = System.currentTimeMillis();

        // True only if the system wall clock was adjusted backward between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Prints Hello on its own line; greetB through greetG do the same.
     */
    public static void greetA(String name[]) {
        System.out.println("Hello");
    }

    public static void greetB(String name[]) {
        System.out.println("Hello");
    }

    public static void greetC(String name[]) {
        System.out.println("Hello");
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetD(String name[]) {
        System.out.println("Hello");
    }

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetE(String name[]) {
        System.out.println("Hello");
    }

    public static void greetF(String name[]) {
        System.out.println("Hello");
    }

    public static void greetG(String name[]) {
        System.out.println("Hello");
    }

    /**
     * Same probe as checkClockA, so the same readings pick the same message; checkClockC matches
     * it too.
     */
    public void checkClockB() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date getNowDate() {
        return new Date();
    }

    public void checkClockC() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date getCurrentDate() {
        return new Date();
    }
}
