/*
 * Groups small stand-alone routines that print a greeting, compare two wall-clock readings, return
 * the current time as a Date, throw a wrapped exception, or run an empty counted loop. Each
 * routine appears in several copies with identical bodies. The class keeps no fields and no method
 * calls another, so any of them can be called in any order, on any instance, as often as needed.
 */
package unnamed;

import java.util.Date;

public class ClockDemo10 {
    /**
     * Ignores args, which may even be null, and writes Hello with a line separator to standard
     * output; the three variants below behave the same.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
        
    }
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
        
    }
    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
        
    }
    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
        
    }
    /**
     * Takes one baseline reading, then rereads the clock in each condition, so the equality test
     * sees a newer value than the less-than test. The first branch runs only if the wall clock is
     * set back between reads. With millisecond resolution the equal branch is common: baseline
     * 1000 with rereads 1000 and 1000 prints that time stood still.
     */
    public void checkTimeFlow() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a new Date holding the moment of the call, so each caller gets its own mutable
     * instance; currentDateAgain and currentDateThird do the same.
     */
    public Date currentDate() {
        Date d = new Date();
        
        return d;
    }
    /**
     * Same comparison as checkTimeFlow; the Third through Sixth variants repeat it unchanged.
     */
    public void checkTimeFlowAgain() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeFlowThird() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeFlowFourth() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDateAgain() {
        Date d = new Date();
        
        return d;
    }
    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
     * Failed, so callers need no throws clause yet can reach that exception through getCause;
     * failWithExceptionAgain matches it.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }
    public void failWithExceptionAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        
    }
    public Date currentDateThird() {
        Date d = new Date();
        
        return d;
    }
    /**
     * Counts i from 0 to 9 with an empty body and changes no state; the other spinLoop variants
     * are the same.
     */
    public void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
        
    }
    public void checkTimeFlowFifth() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeFlowSixth() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
        
    }
    public void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
        
    }
    public void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
            
        }
        
    }
    public void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
            
        }
        
    }
}
