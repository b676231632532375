/*
 * A stateless set of small demo routines. The static methods print a greeting, and the instance
 * methods return the current time as a Date, compare clock readings, throw a wrapped exception, or
 * run an empty counting loop. The class has no fields, so no method depends on another or on call
 * order, and each can be called alone on any instance.
 */
package unnamed;

import java.util.Date;

public class DemoFive2 {

    /**
     * Ignores its argument, so a null or empty array behaves the same; prints Hello and a line
     * separator to standard output. The other sayHello methods here do the same, and none is named
     * main, so the JVM never starts from them.
     */
    public static void sayHelloOne(String[] thisArgs) {

        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] thisArgs) {

        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] thisArgs) {

        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] thisArgs) {

        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] thisArgs) {

        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] thisArgs) {

        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and reach the Failed message through
     * getCause().
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void checkClockOne() {

        // Only this start time is stored; each test below takes a fresh reading. With a start of
        // 1000 and later readings of 1000 and 1001, the first test fails, the equality test sees
        // 1001 and fails, and the else message prints.
        long millisOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < millisOne)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == millisOne)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockTwo() {

        long millisTwo = System.currentTimeMillis();

        if (System.currentTimeMillis() < millisTwo)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == millisTwo)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Builds a new Date on every call, so a caller can change the returned object without
     * affecting values handed out earlier.
     */
    public Date currentDateOne() {

        return new Date();
    }

    public Date currentDateTwo() {

        return new Date();
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public Date currentDateThree() {

        return new Date();
    }

    public void checkClockThree() {

        long millisThree = System.currentTimeMillis();

        if (System.currentTimeMillis() < millisThree)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == millisThree)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDateFour() {

        return new Date();
    }

    public void spinOne() {

        // Runs exactly ten empty iterations, lo going from 0 to 9, and computes or stores nothing.
        for (int lo=0; lo<10; lo++) {
        }
    }

    public void spinTwo() {

        for (int lo=0; lo<10; lo++) {
        }
    }
}
