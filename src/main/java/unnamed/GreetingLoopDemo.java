/*
 * Bundles methods that stand on their own: greeting printers, methods returning a new Date for the
 * current moment, a clock-order check, methods that always throw a wrapped exception, and empty
 * loops. No state is held, so calls have no order requirement.
 */
package unnamed;

import java.util.Date;

public class GreetingLoopDemo {

    /**
     * args is ignored; the output is always the single line Hello.
     */
    public static void sayHello(String[] args) {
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
     * Catches the checked Exception it just threw and rethrows it wrapped in a RuntimeException,
     * so the method never returns normally.
     */
    public void throwFailure() {
        try {
            if (true)
                throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeOrder() {
        long timestamp = System.currentTimeMillis();
        // A fresh clock read is taken for this test and another for the else-if, so the outcome
        // depends on when the millisecond ticks over.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) { // could be true
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureTwo() {
        try {
            if (true)
                throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureThree() {
        try {
            if (true)
                throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every call yields a separate Date set to the time of the call.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void throwFailureFour() {
        try {
            if (true)
                throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void throwFailureFive() {
        try {
            if (true)
                throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getDateStamp() {
        return new Date();
    }

    public void spinIdle() {
        // Pre-increment here behaves the same as i++ would, since the value is unused; the loop
        // runs ten empty iterations.
        for (int i = 0; i < 10; ++i) {
            // do nothing
        }
    }

    public void spinIdleTwo() {
        for (int i = 0; i < 10; ++i) {
            // do nothing
        }
    }

    public void spinIdleThree() {
        for (int i = 0; i < 10; ++i) {
            // do nothing
        }
    }

    public void spinIdleFour() {
        for (int i = 0; i < 10; ++i) {
            // do nothing
        }
    }

    public void spinIdleFive() {
        for (int i = 0; i < 10; ++i) {
            // do nothing
        }
    }
}
