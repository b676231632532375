/*
 * Collects stateless helpers of five kinds: static methods that print "Hello", getters that return
 * a fresh Date, methods that read System.currentTimeMillis, read it again and print whether time
 * went back, held still or moved on, methods that wrap a checked exception and throw it unchecked,
 * and a ten-step loop with an empty body. The methods share no fields, so any can be called alone
 * and in any order.
 */
package unnamed;

import java.util.Date;

public class GreetingTimer {
    /**
     * Entry point that prints "Hello"; args is not read, so its contents do not matter.
     */
    public static void main (String[] args) {

        System.out.println("Hello");
    }
    public static void sayHello (String[] args)
    {
        System.out.println("Hello");
    }
    public static void printHello (String[] args)
    {
        System.out.println("Hello");
    }
    /**
     * currentTimeMillis follows the wall clock, so the first branch is reached only if the system
     * time is set back between readings. Otherwise a third reading is compared for equality: with
     * current = 2000 and a third reading of 2000 the still message prints, with 2001 the forward
     * message prints.
     */
    public void checkTime() {
        long current = System.currentTimeMillis();

        if(System.currentTimeMillis()< current){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");

    }
    /**
     * Each call returns a separate Date fixed at the moment it was created; it does not update
     * later.
     */
    public Date getDate()
    {
        Date today = new Date();
        return today;
    }
    /**
     * The try block always throws, so the catch always runs and rethrows the Exception as the
     * cause of a RuntimeException; the method never completes normally.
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
        Date current = new Date();

        return current;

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
    public Date getCurrentDate()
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
    public Date getNow()
    {
        Date today = new Date();
        return today;
    }
    public void monitorTime() {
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
    public void abortFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Loops ten times with an empty body and has no visible effect.
     */
    public void spin() {
        for (int i = 0; i < 10; i++)
        {

        }
    }
    /**
     * Like the other static greeting methods, prints "Hello" and ignores args.
     */
    public static void showHello (String[] args)
    {
        System.out.println("Hello");
    }
    public static void announce (String[] args)
    {
        System.out.println("Hello");
    }
    public static void displayHello (String[] args)
    {
        System.out.println("Hello");
    }
}
