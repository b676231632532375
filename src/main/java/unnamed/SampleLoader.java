/*
 * Collects sample routines that each work alone. printHello writes a greeting to standard output,
 * and currentDate returns the time at the moment of the call. throwWrappedFailure always ends in
 * an unchecked exception, checkClockProgress reports how the clock moved between readings, and
 * idleLoop runs ten empty iterations. The class has no fields and no method calls another, so
 * there is no shared state and no required order.
 */
package unnamed;

import java.util.Date;

public class SampleLoader {
    /**
     * Static and independent of any instance; the array argument has no effect.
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

    public Date currentDate1() {
        return new Date();
    }

    public void throwWrappedFailure1() {
        try {
            // Exception is checked, so it must be caught here; rethrowing it inside a
            // RuntimeException keeps the message Failed reachable through getCause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void checkClockProgress1(){
        // startTime1 is the baseline; the tests below compare fresh readings against it, not
        // against each other.
        long startTime1 = System.currentTimeMillis();
        // currentTimeMillis tracks the wall clock, so a backward change of system time is the only
        // way this branch runs.
        if(System.currentTimeMillis() < startTime1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() ==  startTime1) {
            // Two reads within the same millisecond compare equal and select this branch.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    public void idleLoop1(){
        // Ten iterations from 0 through 9, with nothing done in the body and no value returned.
        for(int i = 0 ; i < 10 ; i++){}
    }

    public void idleLoop2(){
        for(int i = 0 ; i < 10 ; i++){}
    }

    public void idleLoop3(){
        for(int i = 0 ; i < 10 ; i++){}
    }

    public void idleLoop4(){
        for(int i = 0 ; i < 10 ; i++){}
    }
}
