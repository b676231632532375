/*
 * Prints fixed greetings, returns new Date objects for the present moment, throws wrapped
 * exceptions and prints how repeated clock readings compare. Because there are no fields, each
 * method works alone and calls may come in any order.
 */
package unnamed;

import java.util.Date;

public class ClockGreeterThree {
    /**
     * Ignores args and prints Hello on one line, so any array or null gives the same output. Each
     * of the seven static say methods matches this one.
     */
    public static void sayGreet(String[] args){
        System.out.println("Hello");
    }

    public static void sayPing(String[] args){
        System.out.println("Hello");
    }

    public static void sayHail(String[] args){
        System.out.println("Hello");
    }

    public static void sayRally(String[] args){
        System.out.println("Hello");
    }

    public static void sayHolla(String[] args){
        System.out.println("Hello");
    }

    public static void sayPraise(String[] args){
        System.out.println("Hello");
    }

    public static void sayCheer(String[] args){
        System.out.println("Hello");
    }

    /**
     * Date holds an instant with no time zone, so every Date method here, including utcDate and
     * localDate, returns an equivalent fresh object for the current millisecond.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    /**
     * Throws on every call: the checked Exception with message Failed becomes the cause of a
     * RuntimeException. raiseFailure and triggerFailure do the same.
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

    public Date systemDate() {
        return new Date();
    }

    public void checkClock(){
        long before = System.currentTimeMillis();

        // Only a clock set back between the two readings reaches this branch. The equality test
        // takes yet another reading, so the middle message needs that later value to equal before,
        // and otherwise the forward message prints.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date utcDate() {
        return new Date();
    }

    public void verifyClock(){
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void triggerFailure(){
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void monitorClock(){
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date localDate() {
        return new Date();
    }

    public Date nowTimestamp() {
        return new Date();
    }

    public void idleLoop() {
        // Loops ten times over an empty body and returns with no effect.
        for (int i = 0; i < 10; i++) {
        }
    }
}
