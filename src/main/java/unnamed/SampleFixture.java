/*
 * Stand-alone sample methods that hold no state: one static greeter, date getters that return a
 * new Date for the current moment, checks that print how later System.currentTimeMillis readings
 * relate to an earlier one, and methods that always throw a RuntimeException caused by a checked
 * Exception. Callers can use them in any order.
 */
package unnamed;

import java.util.Date;

public class SampleFixture {
    /**
     * Prints a fixed greeting and never reads args.
     */
    public static void printHelloZero(String[] args) {
        System.out.println("Hello");
    }

    public void throwFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Because the try always throws, this rethrow is the only way out of the method; a
            // caller sees a RuntimeException and finds the "Failed" Exception in getCause.
            throw new RuntimeException(e);
        }
    }

    public void throwSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockFive() {
        // The readings are not shared: the less-than test and the equality test each call the
        // clock anew and compare with this value, so the chosen message reflects two different
        // later readings.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Creates a new Date each time, set to when the call ran.
     */
    public Date getSampleDate() {
        return new Date();
    }

    public void throwThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDeliveryDate() {
        return new Date();
    }

    public void throwFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockSix() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockSeven() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date getRecordDate() {
        return new Date();
    }

    public Date getLabelDate() {
        return new Date();
    }

    public void compareClockEight() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void idleFive()    {
        // The loop body is empty, so only the counter changes, from 0 up to 10, and then the
        // method returns.
        for (int i = 0; i<10; i++);
    }

    public void idleSix()    {
        for (int i = 0; i<10; i++);
    }

    public void idleSeven()    {
        for (int i = 0; i<10; i++);
    }

    public void idleEight()    {
        for (int i = 0; i<10; i++);
    }

    public void idleNine()    {
        for (int i = 0; i<10; i++);
    }

    public void idleTen()    {
        for (int i = 0; i<10; i++);
    }
}
