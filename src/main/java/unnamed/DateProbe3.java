/*
 * Collects clock and console probes in a class with no fields, so nothing is shared and call order
 * does not matter. Greeters print Hello, getters return a new Date per call, and clock checks
 * compare a starting currentTimeMillis reading with later ones. One method always ends in a
 * RuntimeException, and the loop methods run ten empty iterations.
 */
package unnamed;

import java.util.Date;

public class DateProbe3 {

    /**
     * ss is not read; the method only writes Hello to standard output.
     */
    public static void printHello(String[] ss){
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] ss){
        System.out.println("Hello");
    }

    /**
     * Returns a newly built Date set to the moment of the call. getNow, getTimestamp,
     * getCurrentDate and getLastDate below behave the same, so their names do not change the value
     * returned.
     */
    public Date getDate() {
        return new Date();
    }

    public void checkTimeMonotonic(){
        // startTime is the baseline. Each of the two conditions below reads the clock again, so
        // the branches compare separate later samples against it.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    public Date getNow() {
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
    
    public void checkTimeSkew(){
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

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getLastDate() {
        return new Date();
    }
    
    public void checkTimeShift(){
        // The else branch runs once the clock has advanced by the time of both tests. For example,
        // with start 1000 and both later readings 1001, neither test holds and the forward message
        // prints.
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
        // Every call ends by throwing an unchecked exception. Its cause is the caught checked
        // Exception, which carries the message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void spinLoop() {
        // Ten iterations with an empty body and no value escaping; the other loop methods in this
        // class have the same body.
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

    public void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
