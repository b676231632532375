/*
 * Groups unrelated members with no shared state: static greeters, current-time factories, methods
 * that always throw an unchecked exception, wall-clock comparisons that print one of three
 * messages, and empty loops. No member calls another, so call order does not matter.
 */
package unnamed;

import java.util.Date;

public class DemoMixedFive {
	
	/**
	 * Never reads args, so null is accepted; prints Hello to standard output.
	 */
	public static void greetOne(String[] args) {
        System.out.println("Hello");
    }
	
	public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }
	
	public static void greetThree(String[] args) {
        System.out.println("Hello");
    }
	
	public static void greetFour(String[] args) {
        System.out.println("Hello");
    }
	
	/**
	 * Builds a new mutable Date each call, holding the current milliseconds.
	 */
	public Date createDateOne() {
        return new Date();
    }
	
	/**
	 * Cannot return: the thrown Exception is caught and rethrown inside a RuntimeException, whose
	 * getCause() holds the message Failed.
	 */
	public void failOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	/**
	 * The first reading is kept, and each condition reads the clock again. If the second reading
	 * is 1000 and the first 1000, the first test fails; the second test then reads a third time,
	 * for example 1001, and the last message prints. The first message needs a later reading below
	 * the first, which happens only when the wall clock is set back.
	 */
	public void checkClockOne() {
        // Get the current time
        long currentTime = System.currentTimeMillis();

        // Check if the time has changed or stood still
        if (System.currentTimeMillis() < currentTime) {
            // Time travel
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Time stood still
            System.out.println("Time stood still!");
        } else {
            // Time moved forward
            System.out.println("Ok, time still moving forward");
        }
    }
	
	 public void failTwo() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }
	
	public Date createDateTwo() {
        return new Date();
    }
	
	
	public void spinThree() {
        for (int i = 0; i < 10; i++) {
            // Loop body is empty
        }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {
            // Loop body is empty
        }
    }
	
	public void failThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	 public void failFour() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }
	
	public Date createDateThree() {
        return new Date();
    }
	
	 public void failFive() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }
	
	 public void failSix() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }
	
	/**
	 * Uses the same three-reading comparison as checkClockOne, with identical output.
	 */
	public void checkClockTwo() {
        // Get the current time
        long currentTime = System.currentTimeMillis();

        // Check if the time has changed or stood still
        if (System.currentTimeMillis() < currentTime) {
            // Time travel
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Time stood still
            System.out.println("Time stood still!");
        } else {
            // Time moved forward
            System.out.println("Ok, time still moving forward");
        }
    }
	
	 public void failSeven() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }
	
	/**
	 * Iterates ten times, i from 0 to 9, with an empty body and no effect.
	 */
	public void spinOne() {
        for (int i = 0; i < 10; i++) {
            // Loop body is empty
        }
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
            // Loop body is empty
        }
    }

}
