/*
 * Bundles independent demo methods with no fields. Greeters print Hello, and the throwing methods
 * convert a checked Exception into an unchecked one. Date methods return a new Date for the
 * current time, clock checks compare later readings of System.currentTimeMillis with a first one,
 * and loop methods count to ten with empty bodies. No method depends on another or on earlier
 * calls.
 */
package unnamed;

import java.util.Date;

public class TimeDemo {
	/**
	 * Prints one Hello line and never inspects args, so null is accepted.
	 */
	public static void sayHello(String[] args) {System.out.println("Hello");}
    public static void greet(String[] names) {System.out.println("Hello");}
    
	
	
	/**
	 * Throws on every call; the RuntimeException carries the checked Exception as its cause, so a
	 * stack trace shows both.
	 */
	public void throwWrapped() {
        try {throw new Exception("Failed");} catch (Exception e) {
	        throw new RuntimeException(e);
	    }
    }
	
	
	/**
	 * Starting from startTime, a later read below it selects the first message, an equal one the
	 * second, and anything else the third; each comparison reads the clock again.
	 */
	public void checkClockTick() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
	    else System.out.println("Ok, time still moving forward");
	}


	/**
	 * Builds a new Date per call; callers may modify it without affecting later results.
	 */
	public Date currentDate() {
	    return new Date();
	}


	public void checkClockDrift() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
	    else System.out.println("Ok, time still moving forward");
	}


	public void checkClockSkew() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
	    else System.out.println("Ok, time still moving forward");
	}


	public Date currentTimestamp() {
	    return new Date();
	}


	public void throwFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {
	        throw new RuntimeException(e);
	    }
    }


	public void checkClockFlow() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
	    else System.out.println("Ok, time still moving forward");
	}


	public void throwAgain() {
        try {throw new Exception("Failed");} catch (Exception e) {
	        throw new RuntimeException(e);
	    }
    }


	/**
	 * Same wrap-and-rethrow as the other throwing methods: the checked Exception never escapes
	 * unwrapped.
	 */
	public void throwOnce() {
        try {throw new Exception("Failed");} catch (Exception e) {
	        throw new RuntimeException(e);
	    }
    }


	public void checkClockPause() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
	    else System.out.println("Ok, time still moving forward");
	}


	public Date currentInstant() {
	    return new Date();
	}


	/**
	 * Control cannot reach the end of this method, because the try always throws and the catch
	 * always rethrows.
	 */
	public void throwNow() {
        try {throw new Exception("Failed");} catch (Exception e) {
	        throw new RuntimeException(e);
	    }
    }


	/**
	 * Empty loop of ten iterations; it produces no result and touches nothing outside the method.
	 */
	public void spinOnce() {
	    for (int i = 0; i < 10; ++i) {
	    }
	}


	public void spinTwice() {
	    for (int i = 0; i < 10; ++i) {
	    }
	}


	public void spinThrice() {
	    for (int i = 0; i < 10; ++i) {
	    }
	}


	public void idleLoop() {
	    for (int i = 0; i < 10; ++i) {
	    }
	}


	/**
	 * Counts i from 0 up to 10 and exits; the loop body is empty.
	 */
	public void busyLoop() {
	    for (int i = 0; i < 10; ++i) {
	    }
	}


}
