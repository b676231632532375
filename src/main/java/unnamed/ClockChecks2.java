/*
 * Groups static and instance helpers that keep no fields, so no state is shared and calls may run
 * in any order. Static methods print a fixed line and several methods return a Date read from the
 * system clock. Others throw a checked exception wrapped in an unchecked one. The clock-report
 * methods compare successive System.currentTimeMillis readings to print which way wall time moved,
 * and the pause methods spin through empty loops.
 */
package unnamed;

import java.util.Date;

public class ClockChecks2 {
	/**
	 * The args array is never read, so null, empty or filled input all print the same line.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}
	/**
	 * Each call constructs a new Date holding the clock time at that moment, so two calls can
	 * return different values.
	 */
	public Date currentDate() {
		return new Date();
	}
	/**
	 * Wrapping lets the checked Exception leave without a throws clause; the method always throws,
	 * and the original exception becomes the RuntimeException's cause.
	 */
	public void throwWrappedFailure()  {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public Date nowDate() {
		return new Date();
	}
	public void reportClockDirection() {
		long startTime = System.currentTimeMillis();

		long laterTime = System.currentTimeMillis();
		
		// Only a system clock set back between the two readings reaches this branch, since
		// currentTimeMillis follows wall time.
		if(laterTime < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }
	public void throwWrappedError()  {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public Date timestampDate() {
		return new Date();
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
	public Date snapshotDate() {
		return new Date();
	}
	public Date createDate() {
		return new Date();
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
    public Date dateNow() {
		return new Date();
	}
    public void reportClockMotion() {
		long beginTimeMillis = System.currentTimeMillis();

		long finishTimeMillis = System.currentTimeMillis();
		
		if(finishTimeMillis < beginTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == beginTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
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
	/**
	 * Counts i from 0 to 9 with an empty body and returns, changing no state.
	 */
	public void pauseTenSteps() {
		for(int i = 0; i < 10; i++) {
			
		}
	}
    public void pauseTenPasses() {
		for(int i = 0; i < 10; i++) {
			
		}
	}
    public void pauseTenRounds() {
		for(int i = 0; i < 10; i++) {
			
		}
	}
    public void pauseTenCycles() {
		for(int i = 0; i < 10; i++) {
			
		}
	}
}
