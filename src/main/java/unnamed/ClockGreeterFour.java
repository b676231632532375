/*
 * Prints fixed greetings, compares successive system clock readings, returns new Date objects for
 * the current moment, throws wrapped exceptions and runs empty loops. With no fields, no call
 * affects another.
 */
package unnamed;

import java.util.Date;

public class ClockGreeterFour {
    /**
     * Each of the seven static say methods prints Hello on its own line and ignores args, so null
     * is accepted.
     */
    public static void sayHello(String[] args){
        System.out.println("Hello");
    }

    public static void sayHey(String[] args){
        System.out.println("Hello");
    }

    public static void sayHowdy(String[] args){
        System.out.println("Hello");
    }

    public static void sayHiya(String[] args){
        System.out.println("Hello");
    }

    public static void sayYo(String[] args){
        System.out.println("Hello");
    }

    public static void sayHallo(String[] args){
        System.out.println("Hello");
    }

    public static void sayAloha(String[] args){
        System.out.println("Hello");
    }

    /**
     * Always throws: the checked Exception carrying Failed is caught and rethrown as the cause of
     * an unchecked RuntimeException. raiseFailure and triggerFailure match it.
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

    /**
     * Every Date method here builds a fresh instance at the current millisecond, so callers may
     * change the result freely.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    public void triggerFailure(){
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void checkClock(){
        long time1 = System.currentTimeMillis();

        // Each test reads the clock again. With a baseline of 1000, this branch needs a reading
        // below 1000, which happens only if the clock is set back, and the next test prints Time
        // stood still only if its own later reading is still 1000.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date systemDate() {
        return new Date();
    }

    public Date utcDate() {
        return new Date();
    }

    public void verifyClock(){
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop() {
        // Ten empty iterations with no visible effect. The spin methods are identical.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinOne(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwo(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinThree(){
        for (int i = 0; i < 10; i++) {
        }
    }
}
