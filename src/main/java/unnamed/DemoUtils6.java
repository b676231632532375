/*
 * Bundles independent helpers with no fields and no shared state. Several static methods print
 * "Hello", and the throwFailure methods wrap a checked Exception in a RuntimeException and throw
 * it. Seven checkTimeFlow variants read the clock and print whether time moved back, stood still
 * or moved forward. Empty ten-step loops and Date factories complete the set; none depends on
 * another being called first.
 */
package unnamed;

import java.util.Date;

public class DemoUtils6 {
    /**
     * args is not read; every call prints the same line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailure() {
        try {
            // The exception is caught at once and rethrown unchecked, so every call ends in a
            // RuntimeException whose cause has the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeFlowFifth() {
        // Trace: before = 1000; the first later read gives 1000, so the time-travel branch is
        // skipped. The second read gives 1001, so the equality test fails too and "forward"
        // prints, even though time stood still at the first check.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations; the method has no effect beyond the time spent.
     */
    public void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
            // doing nothing, all good :)
        }
    }

    public void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
            // doing nothing, all good :)
        }
    }
    public void checkTimeFlowFourth() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // doing nothing, all good :)
        }
    }
    /**
     * All checkTimeFlow variants share this exact body and differ only by name, so a change made
     * to one does not carry over to the others.
     */
    public void checkTimeFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailureWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * A new Date is created per call, so two calls return distinct objects even within the same
     * millisecond.
     */
    public Date currentDate() {
        return new Date();
    }

    public void checkTimeFlowSecond() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Nothing is written to output here; the exception is only wrapped and rethrown.
     */
    public void throwFailureLogged() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeFlowThird() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowSixth() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wall-clock time can be adjusted by the system, which is the only way the first branch can be
     * taken.
     */
    public void checkTimeFlowSeventh() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date holding the moment of the call.
     */
    public Date currentDateSecond() {
        return new Date();
    }

}
