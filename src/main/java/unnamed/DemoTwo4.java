/*
 * Collects independent demo methods on a class with no instance state. Static greeters print
 * Hello, and the currentDate methods hand out new Date objects. The checkClock methods save one
 * clock reading and compare it with later readings to report direction, the throwFailure methods
 * always end in a wrapped RuntimeException, and the spin methods run empty loops of ten steps.
 */
package unnamed;

import java.util.Date;

public class DemoTwo4 {

    /**
     * The parameter is unused, so any array, empty or null, gives the same single line of output.
     */
    public static void sayHelloOne(String[] thisArgs) {

        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] thisArgs) {

        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] thisArgs) {

        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] thisArgs) {

        System.out.println("Hello");
    }

    /**
     * Creates a fresh Date for the instant of the call; the caller owns the returned object.
     */
    public Date currentDateOne() {

        return new Date();
    }

    public void checkClockOne() {

        // The first saved reading is compared with a new reading in each condition. If readings go
        // 1000, 1000, 1000, the first test fails and the equality holds, so Time stood still
        // prints. A later reading of 1002 in the second test would print the forward message
        // instead.
        long millisOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < millisOne)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == millisOne)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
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

    public Date currentDateTwo() {

        return new Date();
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

    /**
     * Catches its own thrown Exception and rethrows it as a RuntimeException, so the method needs
     * no throws clause yet never completes normally.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public Date currentDateThree() {

        return new Date();
    }

    public Date currentDateFour() {

        return new Date();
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

    public void spinOne() {

        // Loops ten times with hd from 0 to 9 and an empty body; nothing is returned or changed.
        for (int hd=0; hd<10; hd++) {
        }
    }

    public void spinTwo() {

        for (int lo=0; lo<10; lo++) {
        }
    }

    public void spinThree() {

        for (int lo=0; lo<10; lo++) {
        }
    }

    public void spinFour() {

        for (int lo=0; lo<10; lo++) {
        }
    }

    public void spinFive() {

        for (int lo=0; lo<10; lo++) {
        }
    }

    public void spinSix() {

        for (int lo=0; lo<10; lo++) {
        }
    }
}
