/*
 * Groups standalone demonstration methods with no shared state. There are greetings that print
 * "Hello", methods that always throw a RuntimeException wrapping a checked exception, and clock
 * comparisons that print how successive system-time readings relate. It also has factories for a
 * Date of the current moment and empty ten-step loops.
 */
package unnamed;

import java.util.Date;

public class TimeGreetingDemo {
    /**
     * The args parameter is never read, so any value, including null, gives the same output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public void compareClock() {
        // The clock is read again for each comparison, so the equality test uses a later reading
        // than the less-than test. For example, a start of 1000 followed by rereads of 1000 and
        // then 1001 prints the forward message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrapped() {
        // Each call throws: the checked Exception is caught at once and rethrown as its unchecked
        // cause, so callers see a RuntimeException and never need to declare it.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift() {

        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        // A new Date is created per call, capturing the current time at that instant.
        return new Date();
    }

    public Date currentDateTime() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    public void throwAsUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinOnce() {
        // The empty loop body leaves no state behind after its ten iterations.
        for (int x = 0; x < 10; x++) {
        }
    }

    public void idleLoop() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public void busyWait() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitLoop() {
        for (int x = 0; x < 10; x++) {
        }
    }
}
