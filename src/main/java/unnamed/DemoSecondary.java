package unnamed;

import java.util.Date;

/**
 * Holds only independent static and instance helpers with no fields.
 */
public class DemoSecondary {
	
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
	 * Compares a baseline time against two later reads; a wall-clock adjustment between reads
	 * decides the branch taken.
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
	
	 /**
	  * Always throws a RuntimeException wrapping a checked Exception with message "Failed"; it
	  * never returns.
	  */
	 public void failOne() {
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
	
	/**
	 * Each call allocates a new Date set to the moment of the call.
	 */
	public Date createDateOne() {
        return new Date();
    }
	
	public Date createDateTwo() {
        return new Date();
    }
	
	public Date createDateThree() {
        return new Date();
    }
	
	 /**
	  * Same behaviour as failOne: unconditional unchecked throw with the checked exception as
	  * cause.
	  */
	 public void failTwo() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }
	 
	    /**
	     * Same behaviour as failOne.
	     */
	    public void failThree() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }

	    /**
	     * Same behaviour as failOne.
	     */
	    public void failFour() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }
	    
	    /**
	     * Same logic as checkClockOne.
	     */
	    public void checkClockFour() {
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
	     * Same logic as checkClockOne.
	     */
	    public void checkClockFive() {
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
	     * Returns a new Date per call.
	     */
	    public Date createDateFour() {
	        return new Date();
	    }
	    
	    /**
	     * Same behaviour as failOne.
	     */
	    public void failFive() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }

	    /**
	     * Same behaviour as failOne.
	     */
	    public void failSix() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }

	    /**
	     * Loop has no effect; ten iterations and the method returns.
	     */
	    public void spinOne() {
	        for (int i = 0; i < 10; i++) {
	            // Loop body is empty
	        }
	    }
	  
}
