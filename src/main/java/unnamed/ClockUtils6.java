/*
 * Holds stand-alone helpers with no fields or shared state: a greeting printer, wall-clock
 * comparisons, factories for the current Date, methods that always throw an unchecked wrapper, and
 * empty counted loops. Most of these kinds come in several copies with identical bodies. No method
 * depends on another, so the calls need no particular order.
 */
package unnamed;

import java.util.Date;

public class ClockUtils6 {
    /**
     * Prints Hello followed by a line separator; args is never read.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
        
    }
    
    /**
     * Wraps a freshly thrown checked Exception with message Failed in a RuntimeException and
     * rethrows it, so the method never returns normally; the Again, Third and Fourth variants
     * match it.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date set to the current time; currentDateAgain through
     * currentDateSeventh do the same.
     */
    public Date currentDate() {
        Date d = new Date();
        
        return d;
    }

    /**
     * Takes a baseline timestamp and rereads the clock in each condition. The less-than branch
     * runs only if the wall clock moved backwards. The equal branch runs when the rereads fall in
     * the baseline's millisecond, for example baseline 500 with rereads 500 and 500.
     */
    public void checkTimeFlow() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Repeats checkTimeFlow unchanged, as do the Third through Fifth variants.
     */
    public void checkTimeFlowAgain() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeFlowThird() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkTimeFlowFourth() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDateAgain() {
        Date d = new Date();
        
        return d;
    }

    public Date currentDateThird() {
        Date d = new Date();
        
        return d;
    }

    public void failWithExceptionAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeFlowFifth() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateFourth() {
        Date d = new Date();
        
        return d;
    }

    public void failWithExceptionThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithExceptionFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFifth() {
        Date d = new Date();
        
        return d;
    }

    public Date currentDateSixth() {
        Date d = new Date();
        
        return d;
    }

    public Date currentDateSeventh() {
        Date d = new Date();
        
        return d;
    }

    /**
     * Performs ten empty iterations and returns without side effects; spinLoopAgain and
     * spinLoopThird match it.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
