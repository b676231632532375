/*
 * Groups small standalone routines with no shared state: static methods that print a fixed
 * greeting, methods that read the wall clock and print how the readings compare, methods that
 * return a fresh Date, methods that always throw an unchecked wrapper, and empty counting loops.
 * No method calls another and there are no fields, so calls may come in any order.
 */
package unnamed;

import java.util.Date;

public class AssortedDemo {


    /**
     * Ignores args entirely, so a null or empty array behaves the same; prints Hello plus the line
     * separator to standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and can reach the original "Failed"
     * exception through getCause().
     */
    public void throwWrapped() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedAgain() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new mutable Date holding the millisecond time at construction, so two
     * callers never share an instance.
     */
    public Date currentDate() {

        return new Date();
    }

    public Date dateNow() {

        return new Date();
    }

    public void checkClockOrder() {

        // Later readings are compared with this one, and the else-if takes a third reading; for
        // example start 1000, second reading 1000, third reading 1001 prints the moving-forward
        // line.
        long start = System.currentTimeMillis();

        // Holds only if the wall clock is set back between reads, since currentTimeMillis follows
        // system time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderAgain() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrderSecond() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date dateSnapshot() {

        return new Date();
    }

    public void checkClockOrderThird() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedThird() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateSnapshotAgain() {

        return new Date();
    }

    public void throwWrappedFourth() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no observable effect.
     */
    public void spinLoop(){
        for (int i = 0; i < 10; i++){

        }
    }

    public void spinLoopAgain(){
        for (int i = 0; i < 10; i++){

        }
    }

    public void spinLoopThird(){
        for (int i = 0; i < 10; i++){

        }
    }

    public void spinLoopFourth(){
        for (int i = 0; i < 10; i++){

        }
    }

}
