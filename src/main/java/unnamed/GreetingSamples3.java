/*
 * Holds field-free helpers that run in any order. Seven static methods each ignore their arguments
 * and print the same fixed line. Several instance methods throw a checked exception wrapped as the
 * cause of a RuntimeException, one returns the current Date, and three compare
 * System.currentTimeMillis readings to print one of three verdicts on clock movement. Three
 * methods run empty ten-step loops.
 */
package unnamed;

import java.util.Date;

public class GreetingSamples3 {
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHi(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printSalute(String[] args) {
		System.out.println("Hello");
	}
	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}
	/**
	 * Prints the same fixed line as the other static printers, whatever args holds.
	 */
	public static void printBye(String[] args) {
		System.out.println("Hello");
	}
	public static void printNotice(String[] args) {
		System.out.println("Hello");
	}
	/**
	 * Control never leaves normally: the thrown Exception is caught at once and rethrown as a
	 * RuntimeException with it as cause.
	 */
	public void throwWrappedFailure()  {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void throwWrappedError()  {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void throwWrappedProblem()  {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Returns a new Date stamped at call time; no instance is reused between calls.
	 */
	public Date currentDate() {
		return new Date();
	}
	public void throwWrappedIssue()  {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void reportClockDirection() {
		long startTime = System.currentTimeMillis();

		long endTime = System.currentTimeMillis();
		
		// A backwards step needs a wall-clock change between the two reads, as currentTimeMillis
		// is not monotonic.
		if(endTime < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }
	public void reportClockState() {
		long startTimeMillis = System.currentTimeMillis();

		long endTimeMillis = System.currentTimeMillis();
		
		if(endTimeMillis < startTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }
	public void throwWrappedFault()  {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void throwWrappedCrash()  {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void reportClockTrend() {
		long earlierTimeMillis = System.currentTimeMillis();

		long latterTimeMillis = System.currentTimeMillis();
		
		if(latterTimeMillis < earlierTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == earlierTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }
	public void pauseTenSteps() {
		for(int i = 0; i < 10; i++) {
			
		}
	}
    public void pauseTenPasses() {
		for(int i = 0; i < 10; i++) {
			
		}
	}
    /**
     * Ten empty passes, i from 0 to 9, leave no state behind.
     */
    public void pauseTenRounds() {
		for(int i = 0; i < 10; i++) {
			
		}
	}
}
