package unnamed;

import java.util.Date;

public class ClockDemoThree {

    /**
     * The args array is never read; null or empty input prints the same line.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockOne() {

        // Only a backwards adjustment of the system clock can make the first branch run.
        long currentTimeMillis = System.currentTimeMillis(); // an impure function as it's evaluation is different each time it executes

        // Each test reads the clock anew, so the else-if compares against a later reading than
        // this one.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // this is impure as it relies on side effects: file writes, prints etc
            // we could stub this
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            // this is impure as it relies on side effects: file writes, prints etc
            // we could stub this
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward"); // this is impure
        }
    }

    public void throwWrappedFailure() {
        try {
            // This always throws, so the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked exception is wrapped so no throws clause is needed; it stays reachable
            // as the cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date at each call, owned by the caller.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void checkClockTwo() {

        long currentTimeMillis = System.currentTimeMillis(); // an impure function as it's evaluation is different each time it executes

        if (System.currentTimeMillis() < currentTimeMillis) {
            // this is impure as it relies on side effects: file writes, prints etc
            // we could stub this
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            // this is impure as it relies on side effects: file writes, prints etc
            // we could stub this
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward"); // this is impure
        }
    }

    public void checkClockThree() {

        long currentTimeMillis = System.currentTimeMillis(); // an impure function as it's evaluation is different each time it executes

        if (System.currentTimeMillis() < currentTimeMillis) {
            // this is impure as it relies on side effects: file writes, prints etc
            // we could stub this
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            // this is impure as it relies on side effects: file writes, prints etc
            // we could stub this
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward"); // this is impure
        }
    }

    public Date getCurrentDateTwo() {
        return new Date();
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateThree() {
        return new Date();
    }

    public void spinTenTimes() {

        // Empty body and a discarded counter: no observable effect.
        for(int i = 0; i < 10; i++) {
            // do nothing
        }

    }

    public void spinTenTimesTwo() {

        for(int i = 0; i < 10; i++) {
            // do nothing
        }

    }

    public void spinTenTimesThree() {

        for(int i = 0; i < 10; i++) {
            // do nothing
        }

    }

}
