/*
 * Holds standalone demonstration methods with no shared state. Static greetings ignore their
 * argument and print Hello. Instance methods compare a captured clock reading with later readings
 * and print one of three messages. Other methods always throw a RuntimeException that wraps a
 * checked Exception, return a fresh Date, or run empty ten-step loops. The same bodies repeat
 * under several name suffixes, so each group behaves identically and none needs another to be
 * called first.
 */
package unnamed;

import java.util.Date;

public class SampleRunnerA {

    /**
     * The args array is never read, so a null or empty array changes nothing.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing: the checked Exception with message Failed is caught and rethrown as
     * the cause of an unchecked RuntimeException. Callers therefore need no throws clause and
     * never get a normal return.
     */
    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeDirection() {
        // The captured value is compared with fresh clock calls, and the equality test makes its
        // own call, so the three outcomes rest on two separate readings.
        final long time = System.currentTimeMillis();

        // A later reading can be smaller only if the wall clock is set back, since
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDirectionAgain() {
        final long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeDirectionOnce() {
        final long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedExceptionAgain() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeDirectionLast() {
        final long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date set to the moment of the call.
     */
    public Date currentDate() {
        return new Date();
    }

    public void throwWrappedExceptionOnce() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeDirectionFinal() {
        final long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateAgain() {
        return new Date();
    }

    public void throwWrappedExceptionLast() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateOnce() {
        return new Date();
    }

    public void throwWrappedExceptionFinal() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedExceptionExtra() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeDirectionExtra() {
        final long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The body is empty, so the loop only counts i from 0 to 9 and returns with no visible effect.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopOnce() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
