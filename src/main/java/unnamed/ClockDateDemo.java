/*
 * Demonstration methods that read the system clock, create java.util.Date values, wrap a checked
 * exception in an unchecked one, and run empty loops. The class has no fields, so no method shares
 * state with another and they can be called in any order. Each clock check stores one
 * System.currentTimeMillis reading and compares fresh readings against it, printing one of three
 * messages. The Date factories return a new object for each call, and every failure method ends by
 * throwing.
 */
package unnamed;

import java.util.Date;

public class ClockDateDemo {

    /**
     * Ignores args, which may be null or empty, and always prints Hello.
     */
    public static void printFarewell(String[] args) {

        System.out.println("Hello");

    }


    public void checkClockDrift() {
        // Wall-clock milliseconds can move backward if the system clock is reset, and that is the
        // only way the first branch below can run.
        long start = System.currentTimeMillis();


        // Each condition calls currentTimeMillis again, so the two tests see different readings.
        // With start 1000, a read of 1000 skips this branch; if the next read is 1001, the else
        // branch prints even though the clock had not moved at the first test.
        if (System.currentTimeMillis() < start) {


            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {


            System.out.println("Time stood still!");
        } else {


            System.out.println("Ok, time still moving forward");
        }
    }


    public Date createDate() {
        // Each call allocates a new Date set to the current time, so a caller can change the
        // result without affecting later calls.
        return new Date();

    }


    public void checkClockJump() {
        long start = System.currentTimeMillis();


        if (System.currentTimeMillis() < start) {


            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {


            System.out.println("Time stood still!");
        } else {


            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwFailure() {
        try {
            // The checked Exception is caught at once and rethrown wrapped, so the method needs no
            // throws clause. Callers get a RuntimeException whose getCause() is the original
            // exception with message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }


    public void checkClockStall() {
        long start = System.currentTimeMillis();


        if (System.currentTimeMillis() < start) {


            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {


            System.out.println("Time stood still!");
        } else {


            System.out.println("Ok, time still moving forward");
        }
    }


    public Date createStamp() {
        return new Date();

    }


    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }


    public Date createNow() {
        return new Date();

    }


    public void checkClockBackward() {
        long start = System.currentTimeMillis();


        if (System.currentTimeMillis() < start) {


            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {


            System.out.println("Time stood still!");
        } else {


            System.out.println("Ok, time still moving forward");
        }
    }


    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }


    public Date createToday() {
        return new Date();

    }


    public void checkClockStill() {
        long start = System.currentTimeMillis();


        if (System.currentTimeMillis() < start) {


            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {


            System.out.println("Time stood still!");
        } else {


            System.out.println("Ok, time still moving forward");
        }
    }


    public void idleShort() {
        // The loop body is empty, so it only counts i from 0 to 9 and has no other effect.
        for (int i = 0; i < 10; i++) {

        }
    }


    public void idleLong() {
        for (int i = 0; i < 10; i++) {

        }
    }


    public Date createCurrent() {
        return new Date();

    }


    public void checkClockOrder() {
        long start = System.currentTimeMillis();


        if (System.currentTimeMillis() < start) {


            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {


            System.out.println("Time stood still!");
        } else {


            System.out.println("Ok, time still moving forward");
        }
    }


    public Date createInstant() {
        return new Date();

    }


    public void checkClockSkew() {
        long start = System.currentTimeMillis();


        if (System.currentTimeMillis() < start) {


            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {


            System.out.println("Time stood still!");
        } else {


            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClockTrend() {
        long start = System.currentTimeMillis();


        if (System.currentTimeMillis() < start) {


            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {


            System.out.println("Time stood still!");
        } else {


            System.out.println("Ok, time still moving forward");
        }
    }

}
