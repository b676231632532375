/*
 * Supplies independent methods with no fields, so state never passes between calls and any order
 * works. Static printers write Hello; clock checks take a starting System.currentTimeMillis value
 * and compare it with later readings to print whether time went back, stood still or moved on;
 * Date factories return the current moment; wrapper methods always throw a RuntimeException around
 * a checked Exception; empty loops count to ten.
 */
package unnamed;

import java.util.Date;

public class HelloClockLoopF {


    /**
     * Prints Hello followed by a newline; args is never dereferenced, so null is allowed.
     */
    public static void printHello1(String args[]) {
        System.out.println("Hello");
    }


    public static void printHello2(String args[]) {
        System.out.println("Hello");
    }


    public static void printHello3(String args[]) {
        System.out.println("Hello");
    }


    public Date getDate() {
        // Every call allocates a distinct Date set to the current time.
        return new Date();
    }


    public void checkClockMonotonic() {
        long before = System.currentTimeMillis();
        // Each branch test takes its own reading: before 300, first read 300 (not less), second
        // read 301 (not equal), so the forward message prints.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void spinLoop() {
        // The empty body makes the loop a plain count of i from 0 to 9 with no effect outside the
        // method.
        for (int i = 0; i < 10; i++) {
        }
    }


    public void checkClockStill() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // Only a wall clock moved backwards between the readings can reach this branch.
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


    public void checkClockStill2() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void throwWrapped() {
        // Wrapping the checked Exception in a RuntimeException lets the failure escape without a
        // throws clause; the message Failed stays on the cause.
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


    public Date getDate2() {
        // Returns the time of this call as a new Date; earlier results are not reused.
        return new Date();
    }


    public void checkClockStill3() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date getDate3() {
        return new Date();
    }


    public void checkClockStill4() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void checkClockStill5() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Printed when the reading in the condition above equals before, meaning both reads
            // fell in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date getDate4() {
        return new Date();
    }


    public void throwWrapped3() {
        try {
            // Always thrown and caught here, so every call ends with the RuntimeException from the
            // catch block.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

}
