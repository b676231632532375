/*
 * Provides unrelated demo methods with no shared state, so call order never matters. Static
 * greeting methods print Hello whatever array they get. The time-direction methods capture
 * System.currentTimeMillis and test later readings against it to pick one of three messages. The
 * wrapping methods always surface a RuntimeException around a checked Exception, the date methods
 * return the current moment, and the spin loops run ten empty passes. Methods with the same stem
 * behave the same.
 */
package unnamed;

import java.util.Date;

public class SampleRunnerC {

    /**
     * Only prints Hello; args is not consulted.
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

    public static void sayHelloLast(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFinal(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Two extra clock calls may occur: one for the less-than test and, if that fails, one for the
     * equality test.
     */
    public void reportTimeDirection() {
        final long time = System.currentTimeMillis();

        // This branch runs only if the system clock moved backwards between calls.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            // Reached when the next reading falls in the same millisecond as the captured one.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The thrown Exception is caught right away and passed as the cause of a new RuntimeException,
     * so the stack trace shows both and callers need not declare a checked exception.
     */
    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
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

    /**
     * A fresh Date is created per call, reflecting the time of that call.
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

    public void throwWrappedExceptionLast() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedExceptionFinal() {
        try {
            throw new Exception("Failed");
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts from 0 to 9 with an empty body and leaves no state behind.
     */
    public void spinLoopOnce() {
        for (int i = 0; i < 10; i++) {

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

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
