/*
 * Supplies static greeting printers and instance helpers that report clock direction, return the
 * current Date or spin an empty loop. The class keeps no state, so one instance can be shared and
 * its methods called in any order. None of its methods throws on purpose.
 */
package unnamed;

import java.util.Date;

public class SampleTimer {
    static public void printHello1(String args[] ) {
        // Writes Hello followed by the platform line separator to System.out, whatever args holds.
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

    public Date currentDate1() {
        // The returned Date can be changed and is not cached, so changing it affects no later
        // call.
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public void checkClockProgress1(){
        // Captures the millisecond baseline; the checks that follow each read the clock anew.
        long startTime1 = System.currentTimeMillis();
        // Example: with a baseline of 1000, a reading of 999 here prints the first message.
        // Otherwise a fresh reading of 1000 prints the second message and 1001 prints the third.
        if(System.currentTimeMillis() < startTime1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() ==  startTime1) {
            // Equality is common because the clock counts whole milliseconds and the reads are
            // close together.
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

    public Date currentDate3() {
        return new Date();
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

    public Date currentDate6() {
        return new Date();
    }

    public void idleLoop1(){
        // Loops exactly ten times with an empty body and has no result.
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
