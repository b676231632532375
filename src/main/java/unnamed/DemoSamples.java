/*
 * Gathers independent helpers with no fields or shared state: static methods print one fixed line,
 * Date methods return the current clock time, throwing methods wrap a checked exception in a
 * RuntimeException, report methods compare clock readings and print a verdict, and pause methods
 * loop ten times doing nothing.
 */
package unnamed;

import java.util.Date;

public class DemoSamples {
	/**
	 * Nothing in args is read; the output is the same for any input.
	 */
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
	
	/**
	 * Catching the checked Exception and rethrowing it as a RuntimeException means callers need no
	 * throws clause, while getCause() still returns the original "Failed".
	 */
	public void throwWrappedFailure()  {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Every call creates a new Date set to the moment of construction.
	 */
	public Date currentDate() {
		return new Date();
	}
	
	public void reportClockDirection() {
		long beforeTime = System.currentTimeMillis();

		long afterTime = System.currentTimeMillis();
		
		// True only if the clock moved backwards between the two reads.
		if(afterTime < beforeTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }
	
	public void reportClockState() {
		long previousTime = System.currentTimeMillis();

		long upcomingTime = System.currentTimeMillis();
		
		if(upcomingTime < previousTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == previousTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }
	
	public Date nowDate() {
		return new Date();
	}
	
	public Date timestampDate() {
		return new Date();
	}
	
	public Date snapshotDate() {
		return new Date();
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
	
	public void throwWrappedIssue()  {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public Date createDate() {
		return new Date();
	}
	
	public Date dateNow() {
		return new Date();
	}
	
	/**
	 * The loop body is empty, so ten iterations pass with no visible effect.
	 */
	public void pauseTenRounds() {
		for(int i = 0; i < 10; i++) {
			
		}
	}
	
	public void reportClockTrend() {
		long previousOccasion = System.currentTimeMillis();

		long upcomingOccasion = System.currentTimeMillis();
		
		if(upcomingOccasion < previousOccasion) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == previousOccasion) {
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
}
