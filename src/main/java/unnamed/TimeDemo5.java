/*
 * Small independent demonstrations with no shared state: methods returning a new Date for the
 * current moment, methods rethrowing a checked Exception wrapped in a RuntimeException, methods
 * comparing successive millisecond clock readings and printing one of three messages, empty
 * counting loops, and static methods printing Hello.
 */
package unnamed;

import java.util.Date;

public class TimeDemo5 {
    /**
     * Each call makes a new mutable Date set to the milliseconds since the epoch at construction.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    /**
     * Same kind of value as currentDate and currentTime; all three build a fresh Date per call.
     */
    public Date currentInstant() {
        return new Date();
    }

    /**
     * The checked Exception never leaves the method; it becomes the cause of the RuntimeException
     * that every call throws, so getCause() returns it.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedOnceMore() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every comparison reads the clock again. If start is 500 and the readings are 500 then 501,
     * neither the first nor the second test holds and the forward message prints.
     */
    public void checkTimeProgressFirst() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The loop body is the empty statement, so it only steps i from 0 to 9.
     */
    public void spinLoopFirst() {
        for (int i = 0; i < 10; i++) ;
    }

    public void checkTimeProgressSecond() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinLoopSecond() {
        for (int i = 0; i < 10; i++) ;
    }

    public void checkTimeProgressThird() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinLoopThird() {
        for (int i = 0; i < 10; i++) ;
    }

    public void checkTimeProgressFourth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinLoopFourth() {
        for (int i = 0; i < 10; i++) ;
    }

    public void checkTimeProgressFifth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Static and independent of any instance; it writes Hello to standard output whatever args
     * holds.
     */
    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }
}
