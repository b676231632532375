/*
 * Prints fixed greetings, returns new Date objects for the current moment, throws wrapped
 * exceptions and reports how repeated clock readings compare. The class holds no fields, so the
 * methods are independent and their order of calls does not matter.
 */
package unnamed;

import java.util.Date;

public class ClockGreeterOne {
    /**
     * Prints Hello followed by a line separator without reading args, so an empty or null array
     * changes nothing. All seven static say methods behave this way.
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
     * A new Date is made on every call and holds the instant of the call to the millisecond.
     * currentTime, systemDate and nowDate do the same.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    public void checkClock(){
        long begin = System.currentTimeMillis();

        // The baseline begin is compared against fresh readings: a smaller one means the clock was
        // set back, an equal one from the second test means the same millisecond, and anything
        // else prints the forward message. verifyClock and monitorClock repeat this.
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date systemDate() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message Failed, so
     * callers catch it without declaring it. raiseFailure and failWithError are identical.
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

    public void verifyClock(){
        long begin = System.currentTimeMillis();

        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void failWithError(){
        try{
            throw new Exception("Failed");
        }
        catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public void monitorClock(){
        long begin = System.currentTimeMillis();

        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoopOne(){
        // Runs the empty loop body ten times and returns, with no output.
        for (int tick = 0; tick < 10; tick++) {
        }
    }

    public void idleLoopTwo(){
        for (int tick = 0; tick < 10; tick++) {
        }
    }

    public void idleLoopThree(){
        for (int tick = 0; tick < 10; tick++) {
        }
    }
}
