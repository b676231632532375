/*
 * Holds unrelated routines with no fields: greeting printers, five methods that always end in an
 * unchecked exception, methods returning a fresh Date, two wall-clock comparisons and empty loops.
 * Since nothing is shared, each method can be called alone and in any order.
 */
package unnamed;

import java.util.Date;

public class FailureDemo4 {


    /**
     * Prints Hello on standard output whatever args holds, including null.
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
     * The catch and rethrow turn a checked exception into an unchecked one; callers see a
     * RuntimeException whose getCause() is the Exception with message "Failed".
     */
    public void throwWrapped() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date per call, stamped with the current epoch milliseconds.
     */
    public Date currentDate() {

        return new Date();
    }

    public void throwWrappedAgain() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateAgain() {

        return new Date();
    }

    public void throwWrappedThird() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder() {

        // Baseline for the comparisons; each branch test reads the clock again, so the first and
        // second tests see different instants.
        long start = System.currentTimeMillis();

        // Can hold only if system time is adjusted backwards after the baseline reading.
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

    public Date dateNow() {

        return new Date();
    }

    public void throwWrappedFourth() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateSnapshot() {

        return new Date();
    }

    public void throwWrappedFifth() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date dateSnapshotAgain() {

        return new Date();
    }

    public Date dateSnapshotThird() {

        return new Date();
    }

    public Date dateSnapshotFourth() {

        return new Date();
    }

    /**
     * The loop body is empty; the method just counts to ten and returns.
     */
    public void spinLoop(){
        for (int i = 0; i < 10; i++){

        }
    }

    public void spinLoopAgain(){
        for (int i = 0; i < 10; i++){

        }
    }

}
