/*
 * Groups unrelated helpers that share no state: static methods print a greeting, Date getters
 * return the current time, clock checks compare successive System.currentTimeMillis readings and
 * print which case they saw, failure methods end by throwing an unchecked exception, and loop
 * methods count to ten with no effect. No method calls another, so they can be called in any
 * order.
 */
package unnamed;

import java.util.Date;

public class ClockUtil {

    /**
     * Prints "Hello" without reading args, so a null or empty array behaves the same.
     */
    public static void main (String[] args)
    {
        System.out.println("Hello");
    }

    public static void sayHello (String[] args)
    {
        System.out.println("Hello");
    }
    /**
     * Each call builds a new Date holding the current time, so two results are separate objects
     * and changing one leaves the other alone.
     */
    public Date getDate()
    {
        Date today = new Date();
        return today;
    }
    public Date getTime()
    {
        Date current = new Date();

        return current;

    }
    /**
     * The checked Exception is caught at once and wrapped, so the method needs no throws clause
     * and never returns normally; callers get a RuntimeException whose cause carries the message
     * "Failed".
     */
    public void throwFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each comparison below takes its own fresh reading rather than reusing one, so up to three
     * readings are involved. With now = 1000, a second reading of 1000 is not less, then a third
     * reading of 1001 is not equal, so the forward message prints.
     */
    public void checkTime() {
        long now = System.currentTimeMillis();

        if(System.currentTimeMillis()< now){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");

    }
    public Date getCurrentDate()
    {
        Date now = new Date();
        return now;
    }
    public void compareClock() {
        long now = System.currentTimeMillis();

        if(System.currentTimeMillis()< now){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");

    }
    public void raiseFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getNow()
    {
        Date now = new Date();
        return now;
    }
    public void forceFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void abortFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void verifyTimeFlow() {
        long now = System.currentTimeMillis();

        if(System.currentTimeMillis()< now){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");

    }
    public Date getTimestamp()
    {
        Date now = new Date();
        return now;
    }
    public void inspectClock() {
        long now = System.currentTimeMillis();

        if(System.currentTimeMillis()< now){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");

    }
    /**
     * Runs i from 0 to 9 with an empty body; it changes no state and returns nothing.
     */
    public void spin()
    {
        for (int i = 0; i < 10; i++)
        {

        }

    }
    public void idle()
    {
        for (int i = 0; i < 10; i++)
        {

        }

    }
    public void pause()
    {
        for (int i = 0; i < 10; i++)
        {

        }

    }
    public void stall()
    {
        for (int i = 0; i < 10; i++)
        {

        }

    }
    public void delay()
    {
        for (int i = 0; i < 10; i++)
        {

        }

    }
}
