/*
 * Offers the same clock probes, current-moment Date getters, wrapped-exception thrower and empty
 * ten-step loops, over more method names. The class has no fields, so no call depends on another.
 */
package unnamed;

import java.util.Date;

public class ClockProbe2 {

	/**
	 * Ignores args and prints "Hello" on its own line, as does printGreeting.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}
	
	public void checkTimeDirection() {
		// The clock is read up to three times: start, once for the less-than test and once more
		// for the equality test, so a tick between the last two reads skips "Time stood still!".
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
	
	public void checkTimeProgress() {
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
		// Always ends in a RuntimeException whose cause is the checked Exception with message
		// "Failed".
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getCurrentDate() {
		// Returns a new Date for each call, never a shared instance.
		return new Date();
	}
	
	public Date getTimestamp() {
		return new Date();
	}
	
	public Date getCreationDate() {
		return new Date();
	}
	
	public Date getSnapshotDate() {
		return new Date();
	}
	
	public Date getNowDate() {
		return new Date();
	}
	
	/********* Spin Loops *********/
	
	public void spinTenTimes() {
		// Each loop of this group runs ten empty passes and has no effect that callers can
		// observe.
		for (int i = 0; i < 10; i++) {
			// Nothing to do
		}
	}
	
	public void spinWaitCycle() {
		for (int i = 0; i < 10; i++) {
			// Nothing to do
		}
	}
	
	public void busyWaitOnce() {
		for (int i = 0; i < 10; i++) {
			// Nothing to do
		}
	}
	
	public void pauseBriefly() {
		for (int i = 0; i < 10; i++) {
			// Nothing to do
		}
	}
	
	public void idleSpin() {
		for (int i = 0; i < 10; i++) {
			// Nothing to do
		}
	}
	
	public void loopNoOp() {
		for (int i = 0; i < 10; i++) {
			// Nothing to do
		}
	}
	
	public void spinAround() {
		for (int i = 0; i < 10; i++) {
			// Nothing to do
		}		
	}
	
	public void burnCycles() {
		for (int i = 0; i < 10; i++) {
			// Nothing to do
		}		
	}
	
	public void noOpLoop() {
		for (int i = 0; i < 10; i++) {
			// Nothing to do
		}		
	}
	
}
