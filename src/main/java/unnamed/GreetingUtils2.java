/*
 * Gathers independent helpers with no fields: nine static methods print a fixed greeting, several
 * instance methods compare repeated wall-clock readings and print one of three lines, several
 * always throw a checked exception wrapped in an unchecked one, and three run an empty ten-step
 * loop. No method calls another and none returns a value, so call order does not matter.
 */
package unnamed;

public class GreetingUtils2 {
    /**
     * Prints Hello followed by a line separator; any argument, including null, gives the same
     * output.
     */
    public static void printHelloOne(String[] args) {

        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printHelloTwo(String[] args) {

        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printHelloThree(String[] args) {

        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printHelloFour(String[] args) {

        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printHelloFive(String[] args) {

        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printHelloSix(String[] args) {

        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printHelloSeven(String[] args) {

        String greeting = "Hello";
        System.out.println(greeting);
    }

    public static void printHelloEight(String[] args) {

        String greeting = "Hello";
        System.out.println(greeting);
    }

    /**
     * Same output as the other eight greeting methods in this class.
     */
    public static void printHelloNine(String[] args) {

        String greeting = "Hello";
        System.out.println(greeting);
    }

    public void checkClockOrder() {
        // Each condition takes its own reading after start. Example: start 2000, first re-read
        // 2000, second re-read 2000 prints the stood-still line.
        long start = System.currentTimeMillis();
        // Wall-clock time can be set back, so this branch is reachable when the first re-read
        // falls below start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way comparison as checkClockOrder; the result depends only on the system clock.
     */
    public void verifyClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends in a RuntimeException whose cause is a checked Exception with the message
     * Failed, so callers need no throws clause.
     */
    public void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses currentTimeMillis rather than a monotonic source, so a backward step in system time
     * reaches the first branch.
     */
    public void testClockMonotonic() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrapping as the other failure methods; getCause returns the inner Exception.
     */
    public void triggerWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one line per call; the else branch covers any second re-read not equal to
     * start.
     */
    public void reportClockStatus() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoopOne() {
        // loopCtr counts from 0 to 9, ten passes with an empty body; the method leaves no state
        // behind.
        for(int loopCtr=0; loopCtr<10; loopCtr++) {
        }
    }

    public void idleLoopTwo() {
        for(int loopCtr=0; loopCtr<10; loopCtr++) {
        }
    }

    public void idleLoopThree() {
        // Same ten empty passes as idleLoopOne and idleLoopTwo.
        for(int loopCtr=0; loopCtr<10; loopCtr++) {
        }
    }
}
