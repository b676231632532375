/*
 * Collects demo methods that share no state: date factories that each return a new Date for the
 * current time, methods that throw a RuntimeException wrapping a checked Exception, clock checks
 * that compare repeated System.currentTimeMillis readings, ten-step counting loops, and one static
 * Hello printer. Methods in each group have the same body under different names, so they can be
 * called in any order and any number of times.
 */
package unnamed;

import java.util.Date;

public class DemoMisc {
    public Date currentDate() {
        // The returned Date is created on every call, not cached, so its value is the moment of
        // that call.
        Date today = new Date();
        return today;
    }

    public void reportClockDrift() {
        // Example: if start is 1000 and the next reading is also 1000, the first test fails. The
        // else-if then reads the clock again and prints Time stood still only if that third
        // reading is still 1000; otherwise it prints the last message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDate() {
        Date today = new Date();
        return today;
    }

    public void spinLoop() {
        int i = 0;
        // Counts i from 0 until it equals 10, so the body runs ten times.
        while (i < 10) {
            i++;
        }
    }

    public void failWithException() {
        try {
            // The catch below takes the exception thrown here, so control always reaches the wrap
            // and the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception fe) {
            throw new RuntimeException(fe);
        }
    }

    public Date todayDate() {
        Date today = new Date();
        return today;
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception fe) {
            throw new RuntimeException(fe);
        }
    }

    public Date freshDate() {
        Date today = new Date();
        return today;
    }

    public Date currentTimestamp() {
        Date today = new Date();
        return today;
    }

    public void logClockJump() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void traceClockState() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception fe) {
            throw new RuntimeException(fe);
        }
    }

    public void inspectClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nowDate() {
        Date today = new Date();
        return today;
    }

    public void pauseLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void probeClockSkew() {
        // Same three-way clock check as reportClockDrift, with each branch test taking its own
        // reading.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception fe) {
            // The new RuntimeException keeps the caught exception as its cause, preserving its
            // stack trace.
            throw new RuntimeException(fe);
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception fe) {
            throw new RuntimeException(fe);
        }
    }

    public void watchClockFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        // Prints Hello to standard output whatever args holds.
        System.out.println("Hello");
    }
}
