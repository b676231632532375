/*
 * Provides standalone methods without fields. Some print Hello; some compare consecutive
 * System.currentTimeMillis readings and report whether time went back, stood still or advanced;
 * some return a fresh Date; some always throw a RuntimeException wrapping a checked one; some loop
 * ten times doing nothing. Calls affect neither each other nor shared data.
 */
package unnamed;

import java.util.Date;

public class HelloClockLoopC {


    public static void printHello1(String args[]) {
        // Prints the fixed word Hello on its own line whatever array is passed.
        System.out.println("Hello");
    }


    public void spinLoop() {
        // Ten iterations with an empty body; the method returns with no output or change of state.
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void throwWrapped() {
        try {
            // Only the local catch sees this exception; it is rethrown wrapped, keeping the
            // message Failed reachable through the cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public static void printHello2(String args[]) {
        System.out.println("Hello");
    }


    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public static void printHello3(String args[]) {
        System.out.println("Hello");
    }


    public static void printHello4(String args[]) {
        System.out.println("Hello");
    }


    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public Date getDate() {
        // Returns a newly allocated Date holding the current time in milliseconds.
        return new Date();
    }


    public Date getNow() {
        return new Date();
    }


    public void checkClockMonotonic() {
        long before = System.currentTimeMillis();
        // Example: before is 500; a next reading of 499 means the wall clock moved back and this
        // message prints, while a reading of 500 passes control to a test against yet another
        // reading.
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


    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void throwWrapped4() {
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
            // Reached only when the reading taken in the condition still equals before, which
            // happens when both reads fall inside the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date getDate3() {
        return new Date();
    }


    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public static void printHello5(String args[]) {
        // Static, so it can be called without creating an instance.
        System.out.println("Hello");
    }

}
