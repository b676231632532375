/*
 * Prints fixed greetings, reports how repeated readings of the system clock compare, returns new
 * Date objects for the current moment, throws a wrapped exception on request and runs empty
 * counting loops. The class has no fields, so its methods share no state and can be called in any
 * order.
 */
package unnamed;

import java.util.Date;

public class ClockGreeterFive {
    /**
     * Prints the line Hello whatever args holds, even null. The three static methods below do the
     * same.
     */
    public static void sayHi(String[] args){
        System.out.println("Hello");
    }

    public static void sayHeyo(String[] args){
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args){
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] args){
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception with message Failed is caught at once and
     * rethrown as the cause of a RuntimeException, so callers need no throws clause. raiseFailure
     * repeats these steps.
     */
    public void throwFailure(){
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure(){
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkClock(){
        // Baseline reading in milliseconds. Each comparison below takes a fresh reading instead of
        // reusing a single value.
        long t1 = System.currentTimeMillis();

        // This branch runs only if the wall clock stepped backwards, for example after a time
        // adjustment. The equality test reads the clock a third time, so Time stood still prints
        // only if that reading still falls in the baseline's millisecond, and any other outcome
        // prints the last message. The next six methods repeat these steps.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClock(){
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void monitorClock(){
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void tickClock(){
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTicks(){
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkSteady(){
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkFlow(){
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a new Date set to the current millisecond, so changing the returned object
     * has no effect on later results. currentTime and nowTimestamp work the same way.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    public Date nowTimestamp() {
        return new Date();
    }

    public void idleOne(){
        // The body is empty, so the method counts c from 0 to 9 and returns with no output and no
        // change of state. The other idle methods match it.
        for (int c = 0; c < 10; c++) {
        }
    }

    public void idleTwo(){
        for (int c = 0; c < 10; c++) {
        }
    }

    public void idleThree(){
        for (int c = 0; c < 10; c++) {
        }
    }

    public void idleFour(){
        for (int c = 0; c < 10; c++) {
        }
    }
}
