/*
 * Bundles independent sample methods with no fields, so nothing is shared between calls and no
 * call order matters. The static printHello methods write a fixed greeting, and the currentDate
 * methods each return a fresh Date. The clock checks classify how successive clock readings
 * compare, throwWrappedFailure1 always fails with an unchecked exception, and the idleLoop methods
 * run an empty ten-step loop.
 */
package unnamed;

import java.util.Date;

public class SampleBuilder {
    /**
     * The args parameter is never read, so the output is the same for any array or for null.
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
        // A new Date holds the time in milliseconds at construction, so two calls a moment apart
        // can return different values.
        return new Date();
    }

    public void checkClockProgress1(){
        long startTime1 = System.currentTimeMillis();
        // Each branch condition calls currentTimeMillis again instead of reusing one later
        // reading, so which message prints depends on when each test runs.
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

    public Date currentDate2() {
        return new Date();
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

    public Date currentDate3() {
        return new Date();
    }

    public void throwWrappedFailure1() {
        try {
            // Wrapping lets the checked Exception leave a method with no throws clause; the caller
            // sees a RuntimeException with this Exception as its cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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

    public Date currentDate5() {
        return new Date();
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

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    public void idleLoop1(){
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
