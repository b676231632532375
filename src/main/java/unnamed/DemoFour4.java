/*
 * Groups demo routines that share no state because the class has no fields. It holds one static
 * greeting printer, methods that return a new Date for the current time, two clock comparisons,
 * methods that always throw, and empty ten-step loops. Each method stands alone and can run in any
 * order.
 */
package unnamed;

import java.util.Date;

public class DemoFour4 {

    /**
     * Prints Hello to standard output whatever array is passed, including null.
     */
    public static void sayHelloOne(String[] thisArgs) {

        System.out.println("Hello");
    }

    public Date currentDateOne() {

        return new Date();
    }

    public void checkClockOne() {

        // Each condition below reads the clock again instead of reusing a second value. If the
        // wall clock is set back between readings, the first message prints; if the next reading
        // falls in the same millisecond, the second does.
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

    /**
     * The local throw always lands in this catch, so the method always ends by throwing an
     * unchecked RuntimeException with the original exception as its cause.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public Date currentDateThree() {

        return new Date();
    }

    /**
     * Each call allocates a separate Date holding the time of that call.
     */
    public Date currentDateFour() {

        return new Date();
    }

    public Date currentDateFive() {

        return new Date();
    }

    public Date currentDateSix() {

        return new Date();
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Counts 0 to 9 with an empty body, so the call has no observable effect beyond the time it
     * takes.
     */
    public void spinOne() {

        for (int lo=0; lo<10; lo++) {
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

    public void spinSeven() {

        for (int lo=0; lo<10; lo++) {
        }
    }
}
