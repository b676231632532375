/*
 * Offers standalone sample routines: static greeting printers, fresh Date factories,
 * clock-direction checks, exception wrappers that always fail and empty ten-step loops. With no
 * fields, the methods share nothing and need no call order. The only effect of a call is a printed
 * line, a returned Date or a thrown RuntimeException.
 */
package unnamed;

import java.util.Date;

public class SampleWorker {
    /**
     * Does not touch args, so the array may be null or empty.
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

    public Date currentDate1() {
        // Returns a newly created Date marking the time of the call.
        return new Date();
    }

    public void throwWrappedFailure1() {
        try {
            // Throwing and catching in the same method turns a checked Exception into an unchecked
            // one. The caller receives a RuntimeException with the original as its cause, and the
            // method never returns normally.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockProgress1(){
        // The single stored reading; the comparisons below each fetch a newer value.
        long startTime1 = System.currentTimeMillis();
        // Only a backward wall-clock adjustment between reads can make this true.
        if(System.currentTimeMillis() < startTime1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() ==  startTime1) {
            System.out.println("Time stood still!");
        }
        else {
            // Printed whenever the reading taken for the equality test is greater than startTime1.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public void idleLoop1(){
        // Ten empty iterations; nothing is computed or returned.
        for(int i = 0 ; i < 10 ; i++){}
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

    public Date currentDate4() {
        return new Date();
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

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    public Date currentDate5() {
        return new Date();
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    /**
     * Behaves the same as idleLoop1 and idleLoop2.
     */
    public void idleLoop3(){
        for(int i = 0 ; i < 10 ; i++){}
    }

    public void idleLoop2(){
        for(int i = 0 ; i < 10 ; i++){}
    }
}
