package unnamed;

import java.util.Date;

/**
 * Every method here is self-contained; none reads or writes instance state, so instances can be
 * shared freely.
 */
public class MainDemoPrimary {
	
	/**
	 * Ignores args; prints a fixed line to standard output on each call.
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
	
	public static void greetFive(String[] args) {
        System.out.println("Hello");
    }
	
	public static void greetSix(String[] args) {
        System.out.println("Hello");
    }
	
	public static void greetSeven(String[] args) {
        System.out.println("Hello");
    }
	
	public static void greetEight(String[] args) {
        System.out.println("Hello");
    }
	
	/**
	 * Always throws: the checked Exception is wrapped in a RuntimeException, so callers need no
	 * throws clause and see the original as the cause.
	 */
	public void failOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	 /**
	  * Same as failOne; the method never returns normally.
	  */
	 public void failSeven() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }
	
	/**
	 * The three branches depend on two separate clock reads after the baseline, so a slow or
	 * adjusted wall clock can change which message prints between calls.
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
	
	 public void failThree() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }
	
	/**
	 * Same logic as checkClockOne, with the same dependence on successive wall-clock reads.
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
	
	/**
	 * Returns a new Date for the current instant on each call, so two calls never share one
	 * object.
	 */
	public Date createDateOne() {
        return new Date();
    }
	
	public Date createDateTwo() {
        return new Date();
    }
	
	/**
	 * Same logic as checkClockOne.
	 */
	public void checkClockThree() {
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
	
	/**
	 * Performs no work beyond ten counter steps; the JIT may remove the loop entirely.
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
}
