/*
 * Prints greetings, throws wrapped exceptions, reports the direction of wall-clock movement and
 * builds Date values for the current time, plus two empty counted loops. Methods share no fields,
 * so each call stands alone.
 */
package unnamed;

import java.util.Date;

public class DummyTasks {
    /**
     * Prints one "Hello" line to standard output; the other static greeting methods here do
     * likewise.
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
            // The checked Exception never leaves the method as itself; each call throws a
            // RuntimeException that carries it as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate() {
        // Returns a new Date for the current time on each call; the other Date getters in this
        // class build the same value.
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void checkClockDirection() {
        // Up to three readings are taken: this one, one in the if test and one in the else-if;
        // e.g. with then=300, an if reading of 300 is not less and an else-if reading of 301 is
        // not equal, so the forward message prints.
        final long then = System.currentTimeMillis();

        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    public Date getDateValue() {
        return new Date();
    }

    public Date getClockDate() {
        return new Date();
    }

    public void throwWrappedTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runLoop() {
        // The body is empty, so the loop counts i from 0 to 9 and leaves no trace.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoopTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
