/*
 * Standalone probes that print to the console, read the wall clock, build Date objects, wrap a
 * checked exception, or spin an empty loop. There are no fields, so calls share no state and need
 * no particular order.
 */
package unnamed;

import java.util.Date;

public class TimeProbeAlt {
    /**
     * Prints one line to standard output; the strings parameter is ignored, so any array, null
     * included, gives the same output.
     */
    public static void printHello1(String[] strings) {
        System.out.println("Hello");
    }
    public static void printHello2(String[] strings) {
        System.out.println("Hello");
    }
    public static void printHello3(String[] strings) {
        System.out.println("Hello");
    }
    public static void printHello4(String[] strings) {
        System.out.println("Hello");
    }

    /**
     * Worked case: first read 1000, second read 1000 fails the less-than test, a third read of
     * 1001 fails equality, and the forward message prints; the still message appears only when
     * that third read also returns 1000.
     */
    public void checkTimeDirection1() {
        // The baseline is taken once; each later comparison makes its own call, so up to three
        // separate readings are involved.
        long timeBeforeCheck = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, not a monotonic timer, so a backwards system
        // time change can make this test true.
        if (System.currentTimeMillis() < timeBeforeCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection2() {
        long timeBeforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection3() {
        long timeBeforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new object on each call, holding the time in milliseconds at which it was
     * constructed.
     */
    public Date getDate1() {
        return new Date();
    }

    public void checkTimeDirection4() {
        long timeBeforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate2() {
        return new Date();
    }

    public Date getDate3() {
        return new Date();
    }

    public Date getDate4() {
        return new Date();
    }

    /**
     * The try block always throws, so control always reaches the catch, which rethrows as an
     * unchecked RuntimeException carrying the original as its cause.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection5() {
        long timeBeforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection6() {
        long timeBeforeCheck = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeCheck) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeCheck) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate5() {
        return new Date();
    }

    public Date getDate6() {
        return new Date();
    }

    public Date getDate7() {
        return new Date();
    }

    /**
     * The loop variable is local and the body is empty, so the method has no effect beyond running
     * its ten iterations.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }
}
