/*
 * Gathers stateless helpers that print a wall-clock verdict, return new Date objects, run empty
 * loops, print "Hello" and throw wrapped exceptions. Methods keep no fields and call nothing in
 * this class, so they can be invoked in any combination.
 */
package unnamed;

import java.util.Date;

public class HelloGreeter {

    /**
     * ts is the baseline; the condition and the else-if each take their own later reading, so the
     * printed message reflects whichever read happened to decide it.
     */
    public void inspectClock() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call yields its own Date for the current millisecond, so changing a returned Date
     * affects no other caller.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public Date timestamp() {
        return new Date();
    }

    public Date clockReading() {
        return new Date();
    }

    public Date dateNow() {
        return new Date();
    }

    public Date systemDate() {
        return new Date();
    }

    public Date sampleDate() {
        return new Date();
    }

    /**
     * Runs ten empty iterations with no side effects, giving no dependable pause.
     */
    public void spinOnce() {
        for (int i = 0; i < 10; i++) { }
    }

    public void pause() {
        for (int i = 0; i < 10; i++) { }
    }

    public void idle() {
        for (int i = 0; i < 10; i++) { }
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Works without an instance; args is never touched, so null is accepted.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked exception never leaves the method: it is caught and rethrown inside a
     * RuntimeException, so each call fails with an unchecked exception whose cause has message
     * "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void abortRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
}
