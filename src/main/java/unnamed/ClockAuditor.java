/*
 * Reads the system wall clock to report which way it moved, returns Date objects for the current
 * moment, throws checked exceptions wrapped as unchecked ones, and runs empty ten-step loops. The
 * class has no fields, so its methods share no state and can be called in any order.
 */
package unnamed;

import java.util.Date;

public class ClockAuditor {

	/**
	 * Ignores args and writes "Hello" and a line break to standard output, as does printGreeting.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}
	
	public void throwWrappedFailure() {
		// The checked Exception is caught at once and rethrown inside a RuntimeException, so the
		// method never returns normally and callers need no throws clause; the original exception
		// is kept as the cause.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void checkTimeDirection() {
		// Each test reads the clock again, so the equality test uses a later reading than the
		// less-than test: with start 1000, a second read of 1000 and a third of 1001, the forward
		// message prints.
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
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
	
	public Date getCurrentDate() {
		// Each call builds a new Date set to the moment of the call, so a caller that changes one
		// leaves later results untouched.
		return new Date();
	}
	
	public void throwWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	public void throwWrappedException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}		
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
	
	public Date getTimestamp() {
		return new Date();
	}
	
	public Date getNowDate() {
		return new Date();
	}
	
	public Date getSnapshotDate() {
		return new Date();
	}
	
	public Date getCreationDate() {
		return new Date();
	}
	
	public Date getRecordedDate() {
		return new Date();
	}
	
	public void spinTenTimes() {
		// The loop counts i from 0 to 9 with an empty body and returns with no output and no state
		// changed.
		for (int i = 0; i < 10; i++) {
			// Nothing to do
		}
	}
	
	public void spinWaitCycle() {
		for (int i = 0; i < 10; i++) {
			// Nothing to do
		}
	}
	
	public void idleSpin() {
		for (int i = 0; i < 10; i++) {
			// Nothing to do
		}
	}
	
	public void burnCycles() {
		for (int i = 0; i < 10; i++) {
			// Nothing to do
		}		
	}
	
}
