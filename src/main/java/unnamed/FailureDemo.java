/*
 * Centres on methods that always throw: each creates a checked Exception with the message
 * "Failed", catches it at once and rethrows it inside a RuntimeException, so callers must catch or
 * propagate an unchecked exception. Alongside them are empty counting loops, static methods that
 * print "Hello", factories that return a new Date for each call, and clock probes that compare
 * System.currentTimeMillis readings. No state is shared between methods.
 */
package unnamed;

import java.util.Date;

public class FailureDemo {
    /**
     * The catch catches the exception thrown just above, so control always leaves through the
     * rethrow. Callers get a RuntimeException with getCause() holding the original.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void failWithCause() {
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
    public void crash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Ten iterations with an empty body, i = 0 through 9. It has no effect and takes no guaranteed
     * time.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Same wrap-and-rethrow pattern. Callers that catch RuntimeException can unwrap getCause() to
     * reach the "Failed" Exception.
     */
    public void explode() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    public static void wave(String[] args) {
        System.out.println("Hello");
    }
    public Date currentDate() {
        return new Date();
    }
    public Date makeDate() {
        return new Date();
    }
    /**
     * Only the first re-read is compared with less-than; the equality test uses a further read. So
     * a result of 1 ms later on the second read selects the forward message.
     */
    public void checkClock() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date newDate() {
        return new Date();
    }
    public void compareClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Always throws a RuntimeException wrapping the "Failed" Exception and never returns normally.
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Does not read args and prints "Hello" to System.out.
     */
    public static void salute(String[] args) {
        System.out.println("Hello");
    }
}
