/*
 * Provides stateless sample routines: greeting printers, clock-direction checks, wrappers that
 * turn a checked exception into an unchecked one, Date factories and empty counting loops. No
 * method reads or writes a field, so each may run alone or repeatedly. The only effects are
 * console output, a returned Date or a thrown exception.
 */
package unnamed;

import java.util.Date;

public class SampleHelper {
    static public void printHello1(String args[] ) {
        System.out.println("Hello");
    }

    static public void printHello2(String args[] ) {
        System.out.println("Hello");
    }

    static public void printHello3(String args[] ) {
        System.out.println("Hello");
    }

    public void checkClockProgress1(){
        long startTime1 = System.currentTimeMillis();
        // Negative progress can only show up if the system clock is adjusted backward between the
        // two readings.
        if(System.currentTimeMillis() < startTime1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() ==  startTime1) {
            // Equal when both readings fall in the same millisecond.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure1() {
        try {
            // The catch always runs because the try body always throws, so every call ends by
            // throwing a RuntimeException that carries the original as its cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate1() {
        // Returns a new instance per call rather than a shared one.
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public void throwWrappedFailure2() {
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

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public void idleLoop1(){
        // The counter is local and the body is empty, so the call leaves nothing behind.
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

    public void idleLoop5(){
        for(int i = 0 ; i < 10 ; i++){}
    }
}
