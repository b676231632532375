/*
 * Holds small standalone methods with no fields or shared state. Static greeters print a fixed
 * line, and one group of methods throws a wrapped exception. Others return a fresh Date, compare
 * readings of the system clock and print a verdict, or count to ten in empty loops. No method
 * calls another, so they can be invoked in any order and any number of times.
 */
package unnamed;

import java.util.Date;

public class DateDemo {
	/**
	 * The args array is never read, so any array, or null, gives the same single Hello line.
	 */
	public static void sayHello(String[] args) {System.out.println("Hello");}
	
	public void throwWrapped() {
        // The checked Exception is wrapped in an unchecked RuntimeException so no throws clause is
        // needed; the caller reaches the original through getCause(), and the wrapper's message is
        // the cause's toString, java.lang.Exception: Failed.
        try {throw new Exception("Failed");} catch (Exception e) {
	        throw new RuntimeException(e);
	    }
    }


	public void throwFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {
	        throw new RuntimeException(e);
	    }
    }


	/**
	 * Each call builds a separate Date holding the current time in milliseconds, so a caller
	 * changing one result through setTime leaves other results untouched.
	 */
	public Date currentDate() {
	    return new Date();
	}


	public Date currentTimestamp() {
	    return new Date();
	}


	public void checkClockTick() {
	    // The later comparisons each read the clock afresh: with startTime 1000, a first read of
	    // 1000 skips the backward branch and a second read of 1001 falls through to the
	    // moving-forward message.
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


	public void checkClockDrift() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
	    else System.out.println("Ok, time still moving forward");
	}


	public Date currentInstant() {
	    return new Date();
	}


	public void checkClockSkew() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
	    else System.out.println("Ok, time still moving forward");
	}


	public void checkClockFlow() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
	    else System.out.println("Ok, time still moving forward");
	}


	public void checkClockPause() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
	    else System.out.println("Ok, time still moving forward");
	}


	public void checkClockTock() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
	    else System.out.println("Ok, time still moving forward");
	}


	public Date currentMoment() {
	    return new Date();
	}


	public void busyLoop() {
	    // The body is empty: i runs from 0 to 9, the loop exits when i reaches 10, and nothing is
	    // returned or changed.
	    for (int i = 0; i < 10; ++i) {
	    }
	}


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


	public void pauseLoop() {
	    for (int i = 0; i < 10; ++i) {
	    }
	}

}
