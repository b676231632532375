/*
 * Collects unrelated methods that keep no state: static greeting printers, checks that read
 * System.currentTimeMillis several times and print one of three messages, factories for
 * current-time Date objects, methods that always end by throwing an unchecked exception, and empty
 * ten-step loops. Because nothing is stored, call order does not matter.
 */
package unnamed;

import java.util.Date;

public class HelloClockLoopB {


    public Date getDate() {
        // Builds a Date from the current system time each time; two calls in the same millisecond
        // give equal but distinct objects.
        return new Date();
    }


    public Date getNow() {
        return new Date();
    }


    public void spinLoop() {
        // With nothing in the body, i runs through 0..9 and no state is left behind.
        for (int i = 0; i < 10; i++) {
        }
    }


    public static void printHello1(String args[]) {
        // Static and independent of any instance; the parameter has no influence on the output.
        System.out.println("Hello");
    }


    public void checkClockMonotonic() {
        long before = System.currentTimeMillis();
        // The second reading is taken in this condition and a third, if reached, in the next one,
        // so the outcome rests on readings from different moments; if the wall clock is set back
        // between them, this message prints.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrapped() {
        try {
            // A checked Exception with message Failed becomes the cause of a RuntimeException, so
            // every call fails with an unchecked exception whose getCause() returns it.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void throwWrapped2() {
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


    public Date getTimestamp() {
        return new Date();
    }


    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public Date getDate2() {
        return new Date();
    }


    public static void printHello2(String args[]) {
        System.out.println("Hello");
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


    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public static void printHello3(String args[]) {
        System.out.println("Hello");
    }


    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
