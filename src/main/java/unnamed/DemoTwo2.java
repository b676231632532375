/*
 * Bundles unrelated demonstrations: greeting printers, wall-clock comparisons, Date factories,
 * methods that always throw an unchecked exception, and loops with empty bodies. Without fields,
 * no method affects another, so any can be called alone and in any order.
 */
package unnamed;

import java.util.Date;

public class DemoTwo2 {
    /**
     * The argument is unused, so any array value, including null, gives the same output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Always throws: the inner Exception is caught at once and rethrown as the cause of an
     * unchecked RuntimeException.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each later comparison reads the clock again rather than reusing one value. The first re-read
     * can equal start while the second has moved on, and then the final branch prints the forward
     * message.
     */
    public void checkClockProgress() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateTwo() {
        return new Date();
    }

    public void checkClockProgressTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateThree() {
        return new Date();
    }

    public Date getCurrentDateFour() {
        return new Date();
    }

    public void checkClockProgressThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop() {
        for (int i=0; i<10; i++) {

        }
    }

    public void spinLoopTwo() {
        for (int i=0; i<10; i++) {

        }
    }

    public void spinLoopThree() {
        for (int i=0; i<10; i++) {

        }
    }

    public void spinLoopFour() {
        for (int i=0; i<10; i++) {

        }
    }

    public void spinLoopFive() {
        for (int i=0; i<10; i++) {

        }
    }

    /**
     * Counts from 0 to 9 with nothing in the body, so the only effect is the time the loop takes.
     */
    public void spinLoopSix() {
        for (int i=0; i<10; i++) {

        }
    }
}
