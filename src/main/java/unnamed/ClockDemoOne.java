package unnamed;

import java.util.Date;

public class ClockDemoOne {

    /**
     * The args array is never read, so null or empty input makes no difference; only the line is
     * printed.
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

    /**
     * A new Date is made on each call, so the caller owns it and changes to it affect no other
     * caller.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void checkClockOne() {

        // The system clock is wall time and can be set backwards, which is the only way the first
        // branch can be taken.
        long currentTimeMillis = System.currentTimeMillis(); // an impure function as it's evaluation is different each time it executes

        // Each condition reads the clock again, so this comparison and the one in the else-if may
        // see two different instants rather than one shared second reading.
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
            // This always throws, so the catch always runs and the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping the checked exception lets the method be declared without a throws clause;
            // the original stays reachable as the cause.
            throw new RuntimeException(e);
        }
    }


    /**
     * Same behaviour as throwWrappedFailure; always ends in a RuntimeException.
     */
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFour() {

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


    /**
     * Same as getCurrentDate: a fresh instance at each call.
     */
    public Date getCurrentDateTwo() {
        return new Date();
    }

    public void checkClockFive() {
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

    public void checkClockSix() {
        // Same three-way check as checkClockOne; any of the three lines can print, depending on
        // timing.
        long currentTimeMillis = System.currentTimeMillis();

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

    public void spinTenTimes() {

        // The loop body is empty and i is discarded, so the method has no observable effect.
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
