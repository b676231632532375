/*
 * Groups stateless helpers that print a fixed greeting, compare successive wall-clock readings and
 * print the outcome, return new Date objects for the current moment, and turn a checked exception
 * into an unchecked one. There are no fields, so every method stands alone and call order does not
 * matter.
 */
package unnamed;

import java.util.Date;

public class ClockSampler {
	
	/**
	 * Ignores args and prints "Hello"; printGreeting, printWelcome and printBanner print the same
	 * text.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printBanner(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Each call creates a fresh Date holding the time of that call.
	 */
	public Date getCurrentDate() {
		return new Date();
	}
	
	public void checkTimeDirection() {
		// With start 1000, a second read of 999 prints the time-travel message; if that read is
		// not lower, a third read decides, so 1000 then 1000 prints "Time stood still!" but 1000
		// then 1001 prints the forward message.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void throwWrappedFailure() {
		// The wrap lets this method throw a checked Exception without declaring it; callers get a
		// RuntimeException whose cause has message "Failed", and the method never returns
		// normally.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public Date getTimestamp() {
		return new Date();
	}
	
	public void throwWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void spinTenTimes() {
		// Ten passes with an empty body; nothing is printed or stored.
		for (int i = 0; i < 10; i++) {
			// Nothing to do
		}		
	}
	
	public void spinWaitCycle() {
		for (int i = 0; i < 10; i++) {
			// Nothing to do
		}		
	}
	
	public void checkTimeMonotonic() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public Date getNowDate() {
		return new Date();
	}
	
	public void checkClockProgress() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}	
	}
	
	public void idleSpin() {
		for (int i = 0; i < 10; i++) {
			// Nothing to do
		}		
	}
	
	public void throwWrappedException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
	}
	
	public Date getSnapshotDate() {
		return new Date();
	}
	
	public void checkTimeOrder() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void checkTimeFlow() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}	
	}
	
	public void throwWrappedProblem() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
}
