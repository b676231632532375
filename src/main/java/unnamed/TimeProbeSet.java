/*
 * Holds independent probes in a class with no fields, so nothing is shared between calls. Six
 * static greeters print Hello, getters return a fresh Date, and clock checks compare a baseline
 * currentTimeMillis reading with later ones. Four methods always throw a wrapped exception, and
 * four loops run ten empty iterations.
 */
package unnamed;

import java.util.Date;

public class TimeProbeSet {

    /**
     * Like the five greeters after it, this does not read ss and prints Hello on its own line, so
     * the six differ only in name.
     */
    public static void printHello(String[] ss){
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] ss){
        System.out.println("Hello");
    }

    public static void printHelloOnce(String[] ss){
        System.out.println("Hello");
    }

    public static void printGreeting(String[] ss){
        System.out.println("Hello");
    }

    public static void printWelcome(String[] ss){
        System.out.println("Hello");
    }

    public static void printSalute(String[] ss){
        System.out.println("Hello");
    }

    /**
     * new Date() reads the clock at construction, so each call returns a fresh instance; getNow
     * and getTimestamp do the same.
     */
    public Date getDate() {
        return new Date();
    }

    public void checkTimeMonotonic(){
        // Three separate readings are taken: the baseline, one for the less-than test and one for
        // the equality test. The branch chosen depends on when each reading was taken.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwError(){
        // Wrapping makes the checked Exception unchecked. throwFailure, throwException and
        // throwAbort repeat this, each throwing a RuntimeException whose cause has the message
        // Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date getNow() {
        return new Date();
    }

    public void checkTimeOrder(){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlow(){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void throwException(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwAbort(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void spinLoop() {
        // Counts 0 to 9 with no body, so it returns with no effect; the three loops after it
        // match.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
