/*
 * Sample methods with no fields: static greetings, methods that always fail with a wrapped
 * exception, checks that read the wall clock several times and print whether it went back, held
 * still or moved forward, and methods that return a new Date. Since no state is shared, each call
 * is independent and the methods may run in any order.
 */
package unnamed;

import java.util.Date;

public class MixedSamples2 {

    public static void greet1(String[] args) {
        System.out.println("Hello");
    }

    public static void greet2(String[] args) {
        System.out.println("Hello");
    }

    public static void greet3(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailure1() {
        // Catching the checked Exception right where it is thrown turns it into an unchecked one,
        // so this method can be called without a throws clause yet never completes normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock1() {
        // Reference reading. Each condition below reads the clock anew, so the printed message
        // depends on two further readings: for before 3000, reads of 3000 and then 3000 skip the
        // first branch and print the stood-still message.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // Printed only when the first fresh reading is smaller than before, which needs the
            // system clock to be set back between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate1() {
        // Each call returns its own new Date at the current time, so changing one result does not
        // change another.
        return new Date();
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

    public Date getDate2() {
        return new Date();
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate3() {
        return new Date();
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure4() {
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

    // Code that does nothing at all.
    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void checkClock5() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
