/*
 * Gathers stand-alone sample methods with no state. There are nine static methods that each print
 * Hello whatever their name, date getters that return the current time, two clock checks, four
 * methods that always throw, and one empty loop.
 */
package unnamed;

import java.util.Date;

public class GreetingSamples {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints Hello, the same text as the other static methods here, and does not read args.
     */
    public static void sayGoodbye(String[] args) {
        System.out.println("Hello");
    }

    public Date getDate() {
        return new Date();
    }

    /**
     * start is taken once and then compared with two fresh readings, so the branch depends on when
     * each later read happens.
     */
    public void checkClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Only a backwards wall-clock adjustment between the reads can make this branch run.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The throw inside the try is always caught, so the method always exits with a
     * RuntimeException that wraps it.
     */
    public void throwFailure() {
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

    public Date getNow() {
        return new Date();
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void verifyClock() {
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

    /**
     * Returns a new Date on each call, which the caller owns and may modify.
     */
    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Runs ten empty iterations with no effect that callers can see.
     */
    public void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
