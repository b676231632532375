/*
 * Collects independent demo methods with no fields: some print "Hello", some compare repeated
 * wall-clock readings and print which way time seemed to move, some return a new Date, some always
 * throw, and some spin through an empty loop. None depends on another, so call order does not
 * matter and each copy behaves exactly like its namesakes.
 */
package unnamed;

import java.util.Date;

public class ExampleTools {
    /**
     * Ignores args entirely and prints one line to standard output.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The catch receives the exception thrown just above and rethrows it wrapped, so this method
     * never returns normally and the original message stays on the cause.
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The start time is read once, and each condition takes its own new reading. The first branch
     * runs only if the wall clock steps back between reads, and the middle one only if the second
     * re-read still equals the start, for example start 500 with re-reads 500 and 500.
     */
    public void checkClockDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date with the current time on each call.
     */
    public Date currentDate() {
        return new Date();
    }

    public void raiseFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same logic as checkClockDrift: three clock reads and three possible messages.
     */
    public void checkClockDriftSecond() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDriftThird() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public void checkClockDriftFourth() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints "Hello" without reading its argument.
     */
    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDateThird() {
        return new Date();
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop body is empty, so only i counts from 0 to 10 and nothing is observable.
     */
    public void spinLoopFirst() {
        for (int i=0; i < 10; i++) {
        }
    }

    public void spinLoopSecond() {
        for (int i=0; i < 10; i++) {
        }
    }

    public void spinLoopThird() {
        for (int i=0; i < 10; i++) {
        }
    }
}
