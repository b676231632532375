/*
 * Holds standalone demo operations with no shared fields. Greeting output goes to standard output,
 * the currentDate methods return the time at each call, the checkClock methods compare a saved
 * time with later clock reads and print a verdict, and each throwFailure method converts a checked
 * exception into a RuntimeException. Because nothing is stored between calls, methods may be
 * invoked in any order, any number of times.
 */
package unnamed;

import java.util.Date;

public class DemoThree4 {

    /**
     * Prints Hello to standard output and ignores the array it receives.
     */
    public static void sayHelloOne(String[] thisArgs) {

        System.out.println("Hello");
    }

    /**
     * Allocates a new Date set to the current moment, so two calls never return the same object.
     */
    public Date currentDateOne() {

        return new Date();
    }

    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public Date currentDateTwo() {

        return new Date();
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void checkClockOne() {

        // Holds the first reading; the later tests each read the clock again, so they do not
        // compare against one shared second value. With a start of 2000, a reading of 2000 makes
        // the first test false, and if the next reading is also 2000, Time stood still prints.
        long millisOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < millisOne)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == millisOne)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDateThree() {

        return new Date();
    }

    /**
     * No path returns: the try block's exception is always caught and rethrown as a
     * RuntimeException whose cause carries the Failed message.
     */
    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void checkClockTwo() {

        long millisTwo = System.currentTimeMillis();

        if (System.currentTimeMillis() < millisTwo)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == millisTwo)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockThree() {

        long millisThree = System.currentTimeMillis();

        if (System.currentTimeMillis() < millisThree)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == millisThree)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDateFive() {

        return new Date();
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void checkClockFour() {

        long millisFour = System.currentTimeMillis();

        if (System.currentTimeMillis() < millisFour)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == millisFour)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Reuses the same comparison pattern: one saved reading, then a fresh read per condition, so
     * exactly one of the three messages prints.
     */
    public void checkClockFive() {

        long millisFive = System.currentTimeMillis();

        if (System.currentTimeMillis() < millisFive)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == millisFive)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDateFour() {

        return new Date();
    }

    public void spinOne() {

        // Executes ten empty passes, lo from 0 to 9, leaving no result.
        for (int lo=0; lo<10; lo++) {
        }
    }

    /**
     * Like the other throwFailure methods, this always throws an unchecked exception wrapping one
     * with the message Failed.
     */
    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void spinTwo() {

        for (int lo=0; lo<10; lo++) {
        }
    }
}
