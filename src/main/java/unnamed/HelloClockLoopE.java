/*
 * Bundles unrelated methods and keeps no fields, so no call depends on another. Static methods
 * print Hello; instance methods compare clock readings and print one of three messages, create
 * Date objects for the current moment, always throw a RuntimeException wrapping a checked
 * Exception, or loop ten times with an empty body.
 */
package unnamed;

import java.util.Date;

public class HelloClockLoopE {


    public static void printHello1(String args[]) {
        // Ignores its array argument entirely and writes a single greeting line.
        System.out.println("Hello");
    }


    public static void printHello2(String args[]) {
        System.out.println("Hello");
    }


    public Date getDate() {
        // New Date per call, stamped with the system time at creation.
        return new Date();
    }


    public void throwWrapped() {
        try {
            // The caught Exception becomes the cause of the thrown RuntimeException, so no call
            // ever completes normally.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public static void printHello3(String args[]) {
        System.out.println("Hello");
    }


    public void spinLoop() {
        // Runs ten empty iterations and returns without output.
        for (int i = 0; i < 10; i++) {
        }
    }


    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void checkClockMonotonic() {
        long before = System.currentTimeMillis();
        // Fewer milliseconds than before means the clock was turned back between the two reads;
        // otherwise the next test reads the clock again.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void checkClockStill() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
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


    public Date getDate5() {
        return new Date();
    }


    public Date getDate6() {
        return new Date();
    }


    public static void printHello4(String args[]) {
        System.out.println("Hello");
    }


    public static void printHello5(String args[]) {
        System.out.println("Hello");
    }


    public void spinLoop4() {
        // Nothing happens inside the loop, so only i changes, from 0 up to 10 where the condition
        // fails.
        for (int i = 0; i < 10; i++) {
        }
    }

}
