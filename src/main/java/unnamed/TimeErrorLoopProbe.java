/*
 * Provides helpers with no shared fields: one greeting printer, methods that always end in a
 * RuntimeException, Date getters, clock checks, and loops that count to ten in different loop
 * forms. Each clock check keeps its own first reading and compares later System.currentTimeMillis
 * values with it, so its output depends only on the clock during that call.
 */
package unnamed;

import java.util.Date;

public class TimeErrorLoopProbe {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * With startMillis at 1000, later readings of 1000 and 1000 print stood still, and 1000 then
     * 1001 prints moving forward. A first later reading of 999 prints travelling.
     */
    public void checkClockDirection() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every throwing method in this class follows this pattern: the try body always throws, so the
     * catch always wraps the "Failed" Exception in an unchecked RuntimeException.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockSnapshot() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockMonotonic() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date object on each call, set to the current time.
     */
    public Date nowDate() {
        return new Date();
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeClockOrder() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date timestampDate() {
        return new Date();
    }

    public void inspectClockFlow() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void testClockStability() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * continue restarts the loop while i is below 10, and once i reaches 10 the break leaves it.
     * That gives ten increments, like the other counting loops.
     */
    public void spinToTen() {
        int i = 0;
        while (true) {
            if (i < 10) {
                ++i;
                continue;
            }
            break;
        }
    }

    /**
     * Declaring i before the for keeps it in scope after the loop, where its value is 10.
     */
    public void idleToTen() {
        int i = 0;
        for (; i < 10; ++i) {
        }
    }

    /**
     * The body runs before the test, so i takes the values 1 through 10 and the loop stops once i
     * equals 10.
     */
    public void busyToTen() {
        int i = 0;
        do {
            ++i;
        } while (i < 10);
    }

    public void pauseToTen() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void waitToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
