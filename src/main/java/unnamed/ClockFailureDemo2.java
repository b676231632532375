/*
 * Demonstration methods that print a fixed greeting, compare successive System.currentTimeMillis
 * readings, return new Date objects, convert a checked exception into a RuntimeException, and run
 * empty ten-step loops. There are no fields, so the methods share no state and have no required
 * call order. Each clock check prints one of three messages depending on how later clock reads
 * compare with the first one. Each failure method throws on every call.
 */
package unnamed;

import java.util.Date;

public class ClockFailureDemo2 {

    /**
     * The args parameter is never read, so any array or null gives the same Hello output.
     */
    public static void printSalutation(String[] args) {

        System.out.println("Hello");

    }


    public void throwChecked() {
        try {
            // Throwing and catching inside the same method turns the checked Exception into an
            // unchecked RuntimeException, so callers must catch or declare nothing. The original
            // is kept as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }


    public void checkClockTick() {
        long start = System.currentTimeMillis();


        // Both this test and the next make their own clock call. With start 2000, reads of 2000
        // and then 2001 skip both earlier branches and print the forward message.
        if (System.currentTimeMillis() < start) {


            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {


            System.out.println("Time stood still!");
        } else {


            System.out.println("Ok, time still moving forward");
        }
    }


    public Date currentStamp() {
        // Returns a new Date holding the time of this call, so two calls made a few milliseconds
        // apart give different values.
        return new Date();

    }


    public void checkClockFlow() {
        long start = System.currentTimeMillis();


        if (System.currentTimeMillis() < start) {


            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {


            System.out.println("Time stood still!");
        } else {


            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClockHold() {
        long start = System.currentTimeMillis();


        if (System.currentTimeMillis() < start) {


            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {


            System.out.println("Time stood still!");
        } else {


            System.out.println("Ok, time still moving forward");
        }
    }


    public void rethrowChecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }


    public Date currentMoment() {
        return new Date();

    }


    public void checkClockTurn() {
        long start = System.currentTimeMillis();


        if (System.currentTimeMillis() < start) {


            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {


            System.out.println("Time stood still!");
        } else {


            System.out.println("Ok, time still moving forward");
        }
    }


    public void wrapChecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }


    public void checkClockMove() {
        long start = System.currentTimeMillis();


        if (System.currentTimeMillis() < start) {


            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {


            System.out.println("Time stood still!");
        } else {


            System.out.println("Ok, time still moving forward");
        }
    }


    public void escalateChecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }


    public void pauseTiny() {
        // Ten iterations with an empty body; nothing is read or written apart from the loop
        // counter.
        for (int i = 0; i < 10; i++) {

        }
    }


    public void pauseShort() {
        for (int i = 0; i < 10; i++) {

        }
    }


    public void pauseLong() {
        for (int i = 0; i < 10; i++) {

        }
    }


    public void pauseMedium() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Runs the same ten empty iterations as pauseMin; the names do not change the count.
     */
    public void pauseMax() {
        for (int i = 0; i < 10; i++) {

        }
    }


    public void pauseMin() {
        for (int i = 0; i < 10; i++) {

        }
    }


    public void pauseMid() {
        for (int i = 0; i < 10; i++) {

        }
    }


    public void pauseRest() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
