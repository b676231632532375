/*
 * Holds independent members with no shared state: static greeters printing a fixed word, methods
 * that always throw an unchecked exception, factories returning the current time, and empty
 * ten-step loops. Callers may use them in any order.
 */
package unnamed;

import java.util.Date;

public class DemoLoopDate {
	
	/**
	 * Never reads args, so null is accepted; output goes to standard output.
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
	
	/**
	 * Never completes normally: the checked Exception is wrapped at once, so callers get a
	 * RuntimeException whose cause has the message Failed.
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
	
	/**
	 * Returns a new Date on every call, stamped with the current milliseconds.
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
		
	/**
	 * Runs ten empty iterations, i from 0 to 9, and changes nothing.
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
		
		public void spinEight() {
	        for (int i = 0; i < 10; i++) {
	            // Loop body is empty
	        }
	    }
}
