/*
 * Holds standalone sample methods and no fields. Four print a fixed greeting, four return fresh
 * Dates, four compare repeated clock reads, four always throw, and four run empty loops. No method
 * depends on another or on call order.
 */
package unnamed;

import java.util.Date;

public class SampleMain {
    /**
     * Prints Hello to standard output whatever the argument holds, and since the array is never
     * read, null is accepted.
     */
    public static void printHello(String[] whatever) {
        System.out.println("Hello");
    }

    public static void printHelloAlt(String[] whatever) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] whatever) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] whatever) {
        System.out.println("Hello");
    }

    public  void checkTimeFlow() {
        // t1 is the baseline read, and each later test takes its own fresh read. For example, if
        // t1 = 500 and both later reads return 500, the first test fails and the second holds, so
        // Time stood still! prints.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void checkTimeFlowTwo() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a newly built Date set to the moment of the call, so callers may mutate it without
     * affecting later results.
     */
    public Date getTimestamp() {
        return new Date();
    }

    public Date getTimestampTwo() {
        return new Date();
    }

    public  void checkTimeFlowThree() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void throwFailure() {
        // Wraps the checked Exception in RuntimeException so it can leave a method that declares
        // no throws. The caller always receives the unchecked one, with getCause() giving the
        // Failed exception.
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void checkTimeFlowFour() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void throwFailureTwo() {
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void throwFailureThree() {
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestampThree() {
        return new Date();
    }

    public  void throwFailureFour() {
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestampFour() {
        return new Date();
    }

    public void spinLoop() {
        // Makes ten passes, i = 0 to 9, each skipping straight to the next, so nothing is printed
        // or stored.
        for (int i = 0; i < 10; i++) {
           continue;
        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
           continue;
        }
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
           continue;
        }
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
           continue;
        }
    }

}
