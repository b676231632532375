/*
 * Public methods with no shared state: static greeters that print a fixed word, factories for the
 * current time, methods that always throw an unchecked exception, a wall-clock comparison, and
 * empty counting loops. No method calls another, so they can be called in any order.
 */
package unnamed;

import java.util.Date;

public class DemoDateGreet {
	
	/**
	 * Never reads args, so null is accepted; prints Hello and a line separator to standard output.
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
	
	/**
	 * Each call builds a new mutable Date set to the milliseconds at construction, so changing one
	 * result affects no other.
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
	
	public Date createDateFour() {
        return new Date();
    }
	
	public Date createDateFive() {
        return new Date();
    }
	
	public Date createDateSix() {
        return new Date();
    }
	
	/**
	 * Never returns normally: the checked Exception is caught at once and rethrown wrapped, so
	 * callers see a RuntimeException whose getCause() carries the message Failed.
	 */
	public void failOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	public void failTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
	 * Each condition takes its own fresh reading, so the first reading is compared with later
	 * ones; the first message prints only if the wall clock is set back between reads.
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
	 * Counts i from 0 to 9 with an empty body and no side effect.
	 */
	public void spinTwo() {
        for (int i = 0; i < 10; i++) {
            // Loop body is empty
        }
    }
	
    public void spinOne() {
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
    
    public void spinFive() {
        for (int i = 0; i < 10; i++) {
            // Loop body is empty
        }
    }
    
    public void spinSix() {
        for (int i = 0; i < 10; i++) {
            // Loop body is empty
        }
    }
    
    public void spinSeven() {
        for (int i = 0; i < 10; i++) {
            // Loop body is empty
        }
    }
	

}
