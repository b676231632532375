/*
 * Groups independent methods that print fixed messages, compare successive clock readings, wrap a
 * checked exception and rethrow it, return the current date, or run empty loops. No method touches
 * shared state, so they can be called in any order.
 */
package unnamed;

import java.util.Date;

public class SampleChecks {
    /**
     * The args array is never read, so null or empty input prints the same line.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Always ends by throwing: the checked Exception is wrapped in an unchecked RuntimeException,
     * so no throws clause is needed and callers reach the "Failed" exception through getCause().
     */
    public void throwFailureA()
    {
        try {
            throw new Exception("Failed");
        }
        catch(Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }
    /**
     * Each call makes a new Date holding the clock at that moment, so two calls return distinct
     * objects.
     */
    public Date getCurrentDate() {
        return new Date();
    }
    public Date getCurrentDateB() {
        return new Date();
    }
    /**
     * Each test takes a fresh clock reading instead of reusing one: with 1000 stored, a second
     * read of 1000 fails the less-than test, and a third read of 1001 then fails the equality
     * test, printing the last message.
     */
    public void checkTimeA()
    {
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can move backwards when the system clock is set
        // back, the only way this branch runs.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
            if (System.currentTimeMillis() == currentTimeMillis) {

                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
    }
    public void checkTimeB()
    {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {

            System.out.println("Time travelling, woo hoo!");
        }
        else
            if (System.currentTimeMillis() == currentTimeMillis) {

                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
    }
    public Date getCurrentDateC() {
        return new Date();
    }
    public void checkTimeC()
    {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {

            System.out.println("Time travelling, woo hoo!");
        }
        else
            if (System.currentTimeMillis() == currentTimeMillis) {

                System.out.println("Time stood still!");
            }
            else {

                System.out.println("Ok, time still moving forward");
            }
    }
    public void checkTimeD()
    {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
            if (System.currentTimeMillis() == currentTimeMillis) {

                System.out.println("Time stood still!");
            }
            else {
                System.out.println("Ok, time still moving forward");
            }
    }
    public Date getCurrentDateD() {
        return new Date();
    }
    /**
     * Like throwFailureA, every call throws and none returns normally.
     */
    public void throwFailureB()
    {
        try {
            throw new Exception("Failed");
        }
        catch(Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }
    public void throwFailureC()
    {
        try {
            throw new Exception("Failed");
        }
        catch(Exception exception)
        {
            throw new RuntimeException(exception);
        }
    }
    public void spinLoopA()
    {
        // The semicolon is the loop's whole body, so the method only counts i from 0 to 9 and has
        // no visible effect.
        for (int i = 0; i < 10; i++) ;
    }
    public void spinLoopB()
    {
        for (int i = 0; i < 10; i++) ;
    }
    public void spinLoopC()
    {
        for (int i = 0; i < 10; i++) ;
    }
    public void spinLoopD()
    {
        for (int i = 0; i < 10; i++) ;
    }
    public void spinLoopE()
    {
        for (int i = 0; i < 10; i++) ;
    }
}
