/*
 * Prints greetings, compares two wall-clock readings to report which way time moved, always throws
 * wrapped exceptions, returns a fresh Date for the current moment and runs empty counted loops. No
 * fields exist, so every method is independent of call order and of the instance used.
 */
package unnamed;

import java.util.Date;

public class DummyClock {
    /**
     * Prints "Hello" plus a line separator to System.out; the three greeting methods after it
     * behave the same.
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

    public void checkClockDirection() {
        // Captures a wall-clock reading in milliseconds; currentTimeMillis can step backwards when
        // the system clock is adjusted, which is the case the first branch reports.
        final long then = System.currentTimeMillis();

        // Each condition takes its own fresh reading, so the else-if compares a third reading with
        // then; e.g. with then=1000, a read of 1000 here is not less, the next read of 1001 is not
        // equal, so the forward message prints.
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    public void throwWrapped() {
        try {
            // Throwing and catching inside the method turns the checked exception into an
            // unchecked one, so no throws clause is needed and every call ends by throwing a
            // RuntimeException with the "Failed" exception as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedTwice() {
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

    public void checkClockAgain() {
        final long then = System.currentTimeMillis();

        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockLater() {
        final long then = System.currentTimeMillis();

        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockLast() {
        final long then = System.currentTimeMillis();

        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate() {
        // Allocates a new Date holding the current time to the millisecond, so each caller gets
        // its own mutable instance.
        return new Date();
    }

    public void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void runLoop() {
        // The loop body is empty, so i runs from 0 to 9 and the method returns with no visible
        // effect.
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
