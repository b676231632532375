package unnamed;

import java.util.Date;

/**
 * Holds only independent helpers with no fields.
 */
public class DemoMixedFour {
	
	/**
	 * Ignores args; prints a fixed line on each call.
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
	 * Always throws; callers receive the checked exception as the cause of an unchecked one.
	 */
	public void failOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	 /**
	  * Same behaviour as failOne.
	  */
	 public void failTwo() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }
	
	/**
	 * Returns a new Date per call.
	 */
	public Date createDateOne() {
        return new Date();
    }
	
	/**
	 * Each comparison reads the clock afresh, so the outcome depends on timing between reads and
	 * on wall-clock adjustments.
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
	
	public Date createDateTwo() {
        return new Date();
    }
	
	public Date createDateThree() {
        return new Date();
    }
	
	/**
	 * Same logic as checkClockOne.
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
	
	public void failThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
	
	public void failFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	public Date createDateFour() {
        return new Date();
    }
	
	public Date createDateFive() {
        return new Date();
    }
	
	/**
	 * Loop has no effect and may be optimized away.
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
