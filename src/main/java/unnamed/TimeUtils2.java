/*
 * Gathers stateless helpers. Static greeting methods print Hello and ignore their arguments.
 * Several instance methods return a Date for the moment of the call. Others compare clock readings
 * and print one line, throw a wrapped exception, or run an empty ten-step loop.
 */
package unnamed;

import java.util.Date;

public class TimeUtils2 {

    /**
     * Prints Hello on standard output; args, even null, is not used. The next two methods match.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the call time; the six Date methods after it, through
     * getCurrentDate, do the same.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    public Date timestamp() {
        return new Date();
    }

    public Date createTimestamp() {
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

    public Date issueDate() {
        return new Date();
    }

    /**
     * Saves one reading in open, then compares it with two further reads. Example: open 42, next
     * read 42, last read 43 prints "Ok, time still moving forward". verifyClock and testClock
     * repeat this.
     */
    public void checkClock() {
        long open = System.currentTimeMillis();
        if (System.currentTimeMillis() < open) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == open) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void verifyClock() {
        long open = System.currentTimeMillis();
        if (System.currentTimeMillis() < open) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == open) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void testClock() {
        long open = System.currentTimeMillis();
        if (System.currentTimeMillis() < open) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == open) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException carrying the caught Exception "Failed" as its cause.
     */
    public void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Ten empty iterations, i from 0 to 9. busyWait, spin, pause and stall are the same loop.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spin() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void pause() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void stall() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
