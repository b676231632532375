/*
 * Groups self-contained methods with no shared fields. Static printers write Hello; several
 * instance checks read the clock up to three times and report whether it went back, stayed on the
 * same millisecond or advanced; factories return new Date objects for the current moment; wrapper
 * methods always throw a RuntimeException around a checked Exception; and loops count to ten with
 * an empty body. No method depends on another having run first.
 */
package unnamed;

import java.util.Date;

public class HelloClockLoopD {


    public static void printHello1(String args[]) {
        // Writes Hello and a line break to System.out; args is not used, so null is fine.
        System.out.println("Hello");
    }


    public Date getDate() {
        // Each call creates its own Date, so callers never share an instance through this method.
        return new Date();
    }


    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void checkClockMonotonic() {
        long before = System.currentTimeMillis();
        // If the clock is adjusted backwards after before was taken, the reading here is smaller
        // and this branch prints the time travelling message.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void printHello2(String args[]) {
        System.out.println("Hello");
    }


    public Date getNow() {
        return new Date();
    }


    public void checkClockStill() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // Prints this only when a wall-clock reading falls below the starting value, such as
            // after a system time change.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrapped() {
        try {
            // Throwing and catching in one method converts the checked Exception into an unchecked
            // RuntimeException; callers always receive that wrapper.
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


    public Date getDate2() {
        return new Date();
    }


    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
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


    public void spinLoop2() {
        // Counts i from 0 to 9 with no work inside, leaving no trace once it returns.
        for (int i = 0; i < 10; i++) {
        }
    }


    public Date getDate3() {
        return new Date();
    }


    public Date getDate4() {
        // Gives the current time as a fresh Date; the value reflects the moment of the call, not
        // any earlier call.
        return new Date();
    }


    public Date getDate5() {
        return new Date();
    }


    public static void printHello3(String args[]) {
        // Static greeting printer; prints Hello on one line and returns.
        System.out.println("Hello");
    }

}
