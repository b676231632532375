/*
 * Provides standalone helpers: static greeting printers, getters that each return a new Date for
 * the current moment, methods that compare a saved System.currentTimeMillis reading with later
 * readings and print the outcome, methods that always throw an unchecked exception wrapping a
 * checked one, and loops that run ten empty iterations. No fields exist, so the methods carry
 * nothing between calls.
 */
package unnamed;

import java.util.Date;

public class TimeGreeter {
    /**
     * Prints "Hello"; args is never read, so a null array is fine.
     */
    public static void main (String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHello (String[] args)
    {
        System.out.println("Hello");
    }
    public static void greet (String[] args)
    {
        System.out.println("Hello");
    }
    /**
     * Returns a newly built Date set to the current time, one object per call.
     */
    public Date getDate()
    {
        Date today = new Date();
        return today;
    }
    /**
     * Up to three clock readings are taken: one saved, one for the less-than test and, if that
     * fails, one for the equality test. With timeCheck = 300 and later readings 300 and 300 the
     * still message prints; if the third reading is 301 the forward message prints instead.
     */
    public void checkTime() {
        long timeCheck = System.currentTimeMillis();

        if(System.currentTimeMillis()< timeCheck){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeCheck) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");

    }
    /**
     * Always ends by throwing: the checked Exception is caught and wrapped, so callers see a
     * RuntimeException whose cause has the message "Failed" and need no throws clause.
     */
    public void throwFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void raiseFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getTime()
    {
        Date today = new Date();
        return today;
    }
    public void forceFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getCurrentDate()
    {
        Date today = new Date();
        return today;
    }
    public void compareClock() {
        long timeCheck = System.currentTimeMillis();

        if(System.currentTimeMillis()< timeCheck){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeCheck) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");

    }
    public Date getNow()
    {
        Date today = new Date();
        return today;
    }
    public void verifyTimeFlow() {
        long timeCheck = System.currentTimeMillis();

        if(System.currentTimeMillis()< timeCheck){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeCheck) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");

    }
    public void abortFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getTimestamp()
    {
        Date today = new Date();
        return today;
    }
    public void inspectClock() {
        long timeCheck = System.currentTimeMillis();

        if(System.currentTimeMillis()< timeCheck){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == timeCheck) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");

    }
    public void triggerFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Iterates ten times with an empty body, leaving no trace in any state.
     */
    public void spin() {
        for (int i = 0; i < 10; i++)
        {

        }
    }
    public void idle() {
        for (int i = 0; i < 10; i++)
        {

        }
    }
    public void pause() {
        for (int i = 0; i < 10; i++)
        {

        }
    }
}
