/*
 * Bundles stateless demo methods that share no state or call order. Static greeting printers
 * ignore their arguments. Clock checks save one System.currentTimeMillis value and compare it with
 * fresh readings to print one of three messages. Failure methods always escape with a
 * RuntimeException around a checked Exception, date methods return a fresh current Date, and loop
 * methods count to ten and do nothing else.
 */
package unnamed;

import java.util.Date;

public class GreetingTimerDemo {

    /**
     * Takes a String array it never reads, so any value, including null, prints "Hello" the same
     * way.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public void checkClock1() {
        // This value is the only reading kept; the comparisons after it each ask the clock again
        // rather than reusing a second stored value.
        long currentTimeMillis = System.currentTimeMillis();

        // Exactly one of the three messages prints per call. Backward movement is reported only if
        // the clock was moved back between readings, for example from a saved 2000 to a reading of
        // 1995.
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock2() {
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock3() {
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock4() {
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock5() {
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock6() {
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps a checked Exception with the message "Failed" inside a RuntimeException and throws it,
     * so the method cannot complete normally. Callers catching RuntimeException get the original
     * through getCause().
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a newly allocated, mutable Date set to the current time, so each caller owns its own
     * instance.
     */
    public Date nowDate1() {
        return new Date();
    }

    public Date nowDate2() {
        return new Date();
    }

    public Date nowDate3() {
        return new Date();
    }

    /**
     * The loop variable lives only inside the loop and the body is empty, so nothing is observable
     * after it ends.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++){}
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++){}
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++){}
    }

}
