/*
 * Self-contained sample methods that print a greeting, report on standard output whether the wall
 * clock went back, stood still or moved on between readings, hand out fresh Date objects, or
 * always throw. The class has no fields, so calls never affect one another and their order does
 * not matter.
 */
package unnamed;

import java.util.Date;

public class DateSamples2 {

    public static void greet1(String[] args) {
        System.out.println("Hello");
    }

    public static void greet2(String[] args) {
        System.out.println("Hello");
    }

    public static void greet3(String[] args) {
        System.out.println("Hello");
    }

    public Date getDate1() {
        // Returns the time at the moment of the call; two calls within the same millisecond give
        // equal but distinct Date objects.
        return new Date();
    }

    public Date getDate2() {
        return new Date();
    }

    public void checkClock1() {
        // Reference reading for the comparisons below. Example: before is 5000; the first test
        // reads 5002, which is not smaller; the equality test reads again, say 5002, which differs
        // from 5000, so the forward message prints.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Reached when the equality test's own reading equals before, as happens when it falls
            // in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate3() {
        return new Date();
    }

    public Date getDate4() {
        return new Date();
    }

    public void throwFailure1() {
        // Throws and catches in one step, so the only way out is the RuntimeException; its
        // getCause() returns the original Exception with the message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock2() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock3() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock4() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Code that does nothing at all.
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    // Code that does nothing at all.
    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    // Code that does nothing at all.
    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    // Code that does nothing at all.
    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    // Code that does nothing at all.
    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    // Code that does nothing at all.
    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
