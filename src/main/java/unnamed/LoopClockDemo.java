/*
 * Collects self-contained demo routines with no fields, so none depends on another or on call
 * order. Greeting methods ignore their arguments and print a constant. Clock checks compare a
 * stored millisecond reading with later ones. Wrapper methods turn a checked failure into an
 * unchecked one. Date methods and empty ten-step loops complete the set.
 */
package unnamed;

import java.util.Date;

public class LoopClockDemo {

    /**
     * Whatever is passed in, including null, the output is only "Hello".
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public void checkClock1() {
        // Later readings are compared against this saved value, each fetched by its own call to
        // the clock.
        long currentTimeMillis = System.currentTimeMillis();

        // A smaller later value arises only if the wall clock moves backward, such as after a time
        // adjustment.
        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock2() {
        long currentTimeMillis = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch block always runs, because the try block does nothing but throw; the rethrown
     * RuntimeException carries the original as its cause.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a separate Date for the current millisecond.
     */
    public Date nowDate1() {
        return new Date();
    }

    public Date nowDate2() {
        return new Date();
    }

    public Date nowDate3() {
        return new Date();
    }

    public Date nowDate4() {
        return new Date();
    }

    public Date nowDate5() {
        return new Date();
    }

    /**
     * An empty body repeated ten times, with no result.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++){}
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++){}
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++){}
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++){}
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++){}
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++){}
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++){}
    }

}
