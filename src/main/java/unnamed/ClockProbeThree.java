/*
 * Probe methods that hold no state and do not call one another. They print Hello, compare
 * successive System.currentTimeMillis readings and print which of three cases happened, wrap a
 * checked Exception in an unchecked RuntimeException, return newly allocated Date objects, or spin
 * an empty ten-step loop. Their results come only from the system clock and standard output.
 */
package unnamed;

import java.util.Date;

public class ClockProbeThree {
	/**
	 * Static and independent of any instance. args may be null because it is never read.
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

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }
	
	/**
	 * startTime is the first reading. The less-than and equality tests each call the clock again,
	 * so up to three readings decide which message prints.
	 */
	public void checkClockMonotonic() {
        long startTime = System.currentTimeMillis();

        // True only if the wall clock was set back between the first two readings.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	/**
	 * Always throws: the inner throw is caught immediately and rethrown unchecked, with the
	 * Exception kept as the cause.
	 */
	public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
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
    
    public void checkClockMonotonicFour() {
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
     * Allocates a new Date holding the current time in milliseconds since the epoch. The object is
     * mutable and not shared.
     */
    public Date currentDate() {
            Date date = new Date();
            return date;
        }
    
    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Same three-reading check as the methods above. The equality branch needs the start and the
     * third reading to fall in the same millisecond.
     */
    public void checkClockMonotonicFive() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date currentDateTwo() {
        Date date = new Date();
        return date;
    }
    
    /**
     * Runs j from 0 while j < 10, so ten iterations with an empty body.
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
    
    /**
     * Another ten empty iterations with no observable result.
     */
    public void spinLoopFour() {
        int count = 10;
        for (int j = 0; j < count; j++) {
        }
    }
}
