/*
 * Holds the same kinds of stateless helpers: greeting printers, getters returning a new Date for
 * the current moment, clock checks that print how later System.currentTimeMillis readings relate
 * to a saved one, methods that always throw an unchecked exception, and loops that do nothing ten
 * times. Nothing is shared between methods, so no call depends on another having run first.
 */
package unnamed;

import java.util.Date;

public class ExceptionClock2 {
    /**
     * Prints "Hello" and never touches args, so null is accepted.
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
    public static void printHello (String[] args)
    {
        System.out.println("Hello");
    }
    /**
     * A new Date is created on each call, so callers never share one instance.
     */
    public Date getDate()
    {
        Date now = new Date();
        return now;
    }
    public Date getTime()
    {
        Date now = new Date();
        return now;
    }
    /**
     * Throws a checked Exception and converts it in the catch block, so the only way out is a
     * RuntimeException wrapping an Exception with the message "Failed".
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
     * The else-if reads the clock again instead of reusing the first comparison's reading.
     * Readings 500, 500, 500 print the still message; readings 500, 500, 501 skip both branches
     * and print the forward message.
     */
    public void checkTime() {
        long time = System.currentTimeMillis();

        if(System.currentTimeMillis()< time){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");

    }
    public void compareClock() {
        long time = System.currentTimeMillis();

        if(System.currentTimeMillis()< time){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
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
    public Date getTimestamp()
    {
        Date now = new Date();
        return now;
    }
    public void verifyTimeFlow() {
        long time = System.currentTimeMillis();

        if(System.currentTimeMillis()< time){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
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
    public void forceFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void inspectClock() {
        long time = System.currentTimeMillis();

        if(System.currentTimeMillis()< time){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");

    }
    /**
     * Counts i from 0 to 9 with nothing in the body, so calling it leaves all state unchanged.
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
}
