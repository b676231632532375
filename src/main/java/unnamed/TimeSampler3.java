/*
 * Bundles clock and console probes in a class with no fields, so the methods share nothing and run
 * in any order. Greeters print Hello, six getters each return a Date made at call time, and clock
 * checks compare a baseline currentTimeMillis reading with later ones. The throw methods always
 * raise a wrapped exception, and the loop methods run ten empty iterations.
 */
package unnamed;

import java.util.Date;

public class TimeSampler3 {

    /**
     * ss is not read, so null is accepted; the method prints Hello.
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

    /**
     * Returns a Date created at call time. getNow, getTimestamp, getCurrentDate, getLastDate and
     * getStartDate do the same, each call giving a separate mutable object.
     */
    public Date getDate() {
        return new Date();
    }

    public void throwError(){
        // Always throws: the caught checked Exception is rethrown as the cause of a
        // RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkTimeOrder(){
        // Suppose start is 5000, the second reading 5000 and the third 5001. Neither test holds,
        // so the forward message prints even though the clock matched start at the first test.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNow() {
        return new Date();
    }

    public void checkTimeMonotonic(){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getCurrentDate() {
        return new Date();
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

    public Date getLastDate() {
        return new Date();
    }

    public void throwException(){
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date getStartDate() {
        return new Date();
    }

    public void pauseLoop() {
        // Ten empty iterations with nothing observable; the loop methods that follow share the
        // body.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop() {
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

    public void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
