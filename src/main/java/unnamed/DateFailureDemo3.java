/*
 * Demonstration methods grouped in one stateless class: three static printers that all output
 * Hello, factories that each return a fresh Date, clock checks that compare repeated
 * System.currentTimeMillis reads, methods that always throw a RuntimeException wrapping a checked
 * Exception, and empty loops. Nothing is stored between calls, so each method can be used on its
 * own in any order.
 */
package unnamed;

import java.util.Date;

public class DateFailureDemo3 {

    /**
     * Prints the same Hello as printHi and printHowdy and never reads args.
     */
    public static void printSalute(String[] args) {

        System.out.println("Hello");

    }


    public static void printHi(String[] args) {

        System.out.println("Hello");

    }


    public static void printHowdy(String[] args) {

        System.out.println("Hello");

    }


    public Date createDate() {
        return new Date();

    }


    public void throwFailure() {
        try {
            // Callers receive a RuntimeException with this Exception as its cause. No throws
            // clause is needed because only the unchecked exception leaves the method.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }


    public void checkClockForward() {
        long start = System.currentTimeMillis();


        // A second clock read happens here and a third in the next condition. With start 500,
        // reads of 499, 500 or 501 select the first, second or third message, judged only by the
        // read made at that test.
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
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }


    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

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


    public Date createStamp() {
        // Every call returns a distinct Date object with the current time in milliseconds.
        return new Date();

    }


    public Date createNow() {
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


    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }


    public void checkClockAdvance() {
        long start = System.currentTimeMillis();


        if (System.currentTimeMillis() < start) {


            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {


            System.out.println("Time stood still!");
        } else {


            System.out.println("Ok, time still moving forward");
        }
    }


    public Date createToday() {
        return new Date();

    }


    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }


    public void idleShort() {
        // Counts from 0 to 9 with an empty body and returns without side effects.
        for (int i = 0; i < 10; i++) {

        }
    }


    public void idleLong() {
        for (int i = 0; i < 10; i++) {

        }
    }


    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }


    public void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
