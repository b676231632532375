/*
 * Prints greetings, throws wrapped exceptions, compares successive wall-clock readings and returns
 * current-time Date objects, alongside empty counted loops. The class has no fields, so no method
 * depends on another having run first.
 */
package unnamed;

import java.util.Date;

public class DummyRunner {
    /**
     * Writes "Hello" and a line separator to System.out, as do the four static greeting methods
     * after it.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped() {
        try {
            // Wrapping the checked exception in a RuntimeException lets it leave the method
            // without a throws clause; callers can reach the original through getCause().
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate() {
        // Each call allocates a new Date set to the current millisecond.
        return new Date();
    }

    public void checkClockDirection() {
        // then holds the first reading, and each test below reads the clock again, so the "stood
        // still" message prints only when the reading taken by the else-if equals then; e.g. with
        // then=2000, a reading of 2000 matches and 2001 does not.
        final long then = System.currentTimeMillis();

        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNow() {
        return new Date();
    }

    public void checkClockOnce() {
        final long then = System.currentTimeMillis();

        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    public void throwWrappedThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTwice() {
        final long then = System.currentTimeMillis();

        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runLoop() {
        // With an empty body the loop only advances i from 0 to 9 before returning.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoopTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoopThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
