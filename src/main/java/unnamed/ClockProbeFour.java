/*
 * Independent probe methods with no shared state. Static methods print Hello. The throw methods
 * always convert a checked Exception into an unchecked RuntimeException. The date getters return
 * new Date objects. The clock checks compare repeated System.currentTimeMillis readings and print
 * the outcome. The spin methods run short empty loops.
 */
package unnamed;

import java.util.Date;

public class ClockProbeFour {
	/**
	 * Ignores args, so any array or null works. Prints Hello followed by the line separator.
	 */
	public static void printHello(String[] args) {
	    System.out.println("Hello");
	}

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * The catch block runs right after the throw above it, so every call ends in a
     * RuntimeException whose getCause() is the original Exception with message Failed.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each comparison makes its own clock call. The equality test at the else-if therefore uses a
     * third reading, not the one that was just found not to be earlier.
     */
    public void checkClockMonotonic() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

   public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new mutable Date stamped at allocation, so two calls give distinct objects.
     */
    public Date currentDate() {
        Date date = new Date();
        return date;
    }
    
    public Date currentDateTwo() {
        Date date = new Date();
        return date;
    }
    
    public Date currentDateThree() {
        
        Date date = new Date();
        return date;
    }

    public void checkClockMonotonicTwo() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
        
    public Date currentDateFour() {
        Date date = new Date();
        return date;
    }
    
/**
 * Same three-reading logic as checkClockMonotonic. If all three readings fall within the same
 * millisecond, it prints the standing-still message.
 */
public void checkClockMonotonicThree() {
        
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }   

    public void throwWrappedFailureFour() {
           try {
               throw new Exception("Failed");
           } catch (Exception e) {
               throw new RuntimeException(e);
           }
       }
    
    /**
     * Loops exactly ten times (j = 0..9) with nothing in the body.
     */
    public void spinLoop() {
        int count = 10;
        for (int j = 0; j < count; j++) {
        }
    }
    
   public void spinLoopTwo() {
       int count = 10;
       for (int j = 0; j < count; j++) {
       }
    }
    
    public void spinLoopThree() {
        int count = 10;
        for (int j = 0; j < count; j++) {
        }
    }
    
    public void spinLoopFour() {
        int count = 10;
        for (int j = 0; j < count; j++) {
        }
    }
   
   /**
    * Identical to spinLoop: ten empty iterations with no result.
    */
   public void spinLoopFive() {
       int count = 10;
       for (int j = 0; j < count; j++) {
       }
    }
}
