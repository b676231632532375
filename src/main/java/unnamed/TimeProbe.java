/*
 * Collects independent methods with no shared fields. Six static methods print a greeting, six
 * instance methods compare clock reads and print the result, three always throw, and five loop
 * without effect. Since there is no state, instances are interchangeable and calls can come in any
 * order.
 */
package unnamed;

public class TimeProbe {
    /**
     * Prints Hello on its own line, and because args is never read, any array, empty or null,
     * gives the same output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAlt(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSixth(String[] args) {
        System.out.println("Hello");
    }

    public  void checkTimeFlow() {
        // This is the first of up to three clock reads. The less-than test uses a second read and,
        // if that fails, the equality test uses a third.
        long t1 = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, since currentTimeMillis
        // tracks system time rather than elapsed time.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            // Example: t1 = 2000, the second read gives 2000 and the third gives 2002, so neither
            // test holds and control lands here.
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

    public  void checkTimeFlowFive() {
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
        // Throwing and immediately catching the checked Exception, then wrapping it, turns every
        // call into an unchecked RuntimeException whose cause carries the message Failed.
        try { 
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void checkTimeFlowSix() {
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

    public void spinLoop() {
        // Runs the body ten times with i from 0 to 9, and continue ends each pass at once, leaving
        // no effect once it returns.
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

    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
           continue;
        }
    }
}
