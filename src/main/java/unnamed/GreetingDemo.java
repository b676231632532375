/*
 * Offers static greeting methods that print the same Hello line and ignore their array argument.
 * Alongside them are independent helpers that wrap and rethrow a checked exception, return a new
 * Date, compare clock readings, or run empty ten-step loops. There are no fields, so nothing
 * carries over between calls and no call order matters.
 */
package unnamed;

import java.util.Date;

public class GreetingDemo {
	public static void sayHello(String[] args) {System.out.println("Hello");}
    /**
     * The names parameter is not read, so the output is the same however many names are passed, or
     * if null is passed.
     */
    public static void greet(String[] names) {System.out.println("Hello");}
    public static void announce(String[] args) {System.out.println("Hello");}
    public static void printHello(String[] args) {System.out.println("Hello");}
    public static void wave(String[] args) {System.out.println("Hello");}
    public static void shout(String[] args) {System.out.println("Hello");}
	
	
	public void throwWrapped() {
        // Throws on every call: the catch turns the checked Exception into a RuntimeException that
        // carries it as the cause, so the method has no normal return path.
        try {throw new Exception("Failed");} catch (Exception e) {
	        throw new RuntimeException(e);
	    }
    }
	
	
	public void checkClockTick() {
	    long startTime = System.currentTimeMillis();
	    // System.currentTimeMillis follows the wall clock, so a system time change between reads
	    // can make the first branch fire; the stood-still message prints when the third read still
	    // equals startTime.
	    if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
	    else System.out.println("Ok, time still moving forward");
	}


	public void throwFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {
	        throw new RuntimeException(e);
	    }
    }


	public void checkClockDrift() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
	    else System.out.println("Ok, time still moving forward");
	}


	/**
	 * A new Date is built on each call rather than cached, so two calls made in different
	 * milliseconds return different values.
	 */
	public Date currentDate() {
	    return new Date();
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


	public void checkClockFlow() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
	    else System.out.println("Ok, time still moving forward");
	}


	public void spinOnce() {
	    // Ten iterations with an empty body; the counter is local and is discarded when the method
	    // returns.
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


	public void busyLoop() {
	    for (int i = 0; i < 10; ++i) {
	    }
	}


	public void pauseLoop() {
	    for (int i = 0; i < 10; ++i) {
	    }
	}

}
