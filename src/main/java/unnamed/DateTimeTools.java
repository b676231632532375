/*
 * Offers Date factories, fixed "Hello" printers, three-way clock comparisons and methods that
 * rethrow a checked failure as unchecked. All state is local to each call, so methods are
 * independent and callable in any order.
 */
package unnamed;

import java.util.Date;

public class DateTimeTools {

    /**
     * Writes "Hello" plus a line separator to System.out; the array is not read.
     */
    public static void sayHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] ss) {
        System.out.println("Hello");
    }

    public void checkTimeFlow() {
        // Three separate reads are taken: t0, one for the less-than test, and another for the
        // equality test. If t0 = 70, the second read is 70 and the third is 71, the else branch
        // runs.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a newly built Date for now; changing it through its setters affects no other caller.
     */
    public Date currentStamp() {
        return new Date();
    }

    public void checkTimeOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date freshStamp() {
        return new Date();
    }

    public void failRuntime() {
        try {
            // Always ends by throwing RuntimeException; the inner "Failed" Exception is reachable
            // through getCause().
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeTick() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeStall() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newStamp() {
        return new Date();
    }

    /**
     * Behaves exactly like sayHello: one fixed line, and the argument is unused.
     */
    public static void showGreeting(String[] ss) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void logHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void emitHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void broadcastHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void notifyHello(String[] ss) {
        System.out.println("Hello");
    }

    public void pauseCycle() {
        // Loops i through 0..9 with an empty statement as its body.
        for (int i = 0; i < 10; i++) ;
    }

    public void spinCycle() {
        for (int i = 0; i < 10; i++) ;
    }

    public void waitCycle() {
        for (int i = 0; i < 10; i++) ;
    }

}
