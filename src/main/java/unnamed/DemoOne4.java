/*
 * Gathers independent demo methods on a class without fields. The static greeters write Hello to
 * standard output, and the currentDate methods return fresh Date objects. The checkClock methods
 * print one of three messages from successive readings of System.currentTimeMillis, the
 * throwFailure methods always end in a RuntimeException, and the spin methods loop ten times doing
 * nothing.
 */
package unnamed;

import java.util.Date;

public class DemoOne4 {

    /**
     * The String array parameter is never read; output is the same for any input.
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

    public static void sayHelloFive(String[] thisArgs) {

        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] thisArgs) {

        System.out.println("Hello");
    }

    /**
     * Returns a newly allocated Date for the moment of the call; repeated calls yield distinct
     * objects.
     */
    public Date currentDateOne() {

        return new Date();
    }

    public Date currentDateTwo() {

        return new Date();
    }

    public void checkClockOne() {

        // The stored start value is compared with two later reads, one per condition. A clock
        // adjusted backward gives the first message, an unchanged millisecond the second, and any
        // forward step the third.
        long millisOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < millisOne)
            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == millisOne)
            System.out.println("Time stood still!");

        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Wrapping the checked exception lets this method throw without declaring it; the
     * RuntimeException's cause carries the Failed message.
     */
    public void throwFailureOne() {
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

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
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

    public Date currentDateFour() {

        return new Date();
    }

    public void spinOne() {

        // This loop uses hd as its counter instead of lo, yet still runs ten times with an empty
        // body.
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
}
