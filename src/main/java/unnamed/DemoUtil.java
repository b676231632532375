/*
 * Holds standalone demo routines that share no state and never call one another, so any of them
 * can be run alone in any order. The static printHello methods write Hello to standard output. The
 * clock checks read System.currentTimeMillis and print which way time appeared to move. The
 * throwWrappedFailure methods always end in an unchecked exception, currentDate returns the
 * current time, and the idleLoop methods only spin a counter.
 */
package unnamed;

import java.util.Date;

public class DemoUtil {
    /**
     * Ignores args entirely, so a null or empty array behaves the same; printing the line is the
     * only effect.
     */
    static public void printHello1(String args[] ) {
        System.out.println("Hello");
    }

    static public void printHello2(String args[] ) {
        System.out.println("Hello");
    }

    static public void printHello3(String args[] ) {
        System.out.println("Hello");
    }

    static public void printHello4(String args[] ) {
        System.out.println("Hello");
    }

    static public void printHello5(String args[] ) {
        System.out.println("Hello");
    }

    static public void printHello6(String args[] ) {
        System.out.println("Hello");
    }

    public void checkClockProgress1(){
        // The start reading is taken once; each test below reads the clock again, so the two
        // comparisons may see different later values.
        long startTime1 = System.currentTimeMillis();
        // Only true when the wall clock is set backward between reads, since currentTimeMillis
        // follows system time rather than a monotonic counter.
        if(System.currentTimeMillis() < startTime1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() ==  startTime1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockProgress2(){
        long startTime1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() ==  startTime1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockProgress3(){
        long startTime1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() ==  startTime1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockProgress4(){
        long startTime1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() ==  startTime1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockProgress5(){
        long startTime1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() ==  startTime1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure1() {
        try {
            // The checked Exception is caught at once and rethrown wrapped. Callers get a
            // RuntimeException whose getCause is this Exception and whose message is its toString,
            // java.lang.Exception: Failed. The method never returns normally.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockProgress6(){
        long startTime1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() ==  startTime1) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate() {
        // Each call builds a new Date, so callers may change the result without affecting other
        // calls.
        return new Date();
    }

    public void idleLoop1(){
        // Runs i from 0 to 9 with an empty body; it has no result and changes no state.
        for(int i = 0 ; i < 10 ; i++){}
    }

    public void idleLoop2(){
        for(int i = 0 ; i < 10 ; i++){}
    }
}
