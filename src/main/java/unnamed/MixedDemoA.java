/*
 * Repeats four kinds of stateless routines: Date factories, methods that wrap a checked exception
 * and rethrow it, clock-direction probes that print one of three messages, and empty ten-step
 * loops. There are no fields, so calls are independent.
 */
package unnamed;

import java.util.Date;

public class MixedDemoA {

	/**
	 * Returns a newly built Date for the time of the call; currentDate2 to currentDate6 are
	 * identical.
	 */
	public Date currentDate1() {
		return new Date();
	}

	public Date currentDate2() {
		return new Date();
	}

	public Date currentDate3() {
		return new Date();
	}

	public void throwFailure1() {
		// The catch sees only the Exception thrown just above, so callers get a RuntimeException
		// whose cause carries the message Failed.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDate4() {
		return new Date();
	}

	public void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockDirection1() {
		// Later conditions read the clock again instead of reusing one sample. Example: first read
		// 5000 and both later reads 5000 print the stood-still line.
		final long timeReference = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeReference) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeReference) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockDirection2() {
		final long timeReference = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeReference) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeReference) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailure4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockDirection3() {
		final long timeReference = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeReference) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeReference) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDate5() {
		return new Date();
	}

	public Date currentDate6() {
		return new Date();
	}

	public void checkClockDirection4() {
		final long timeReference = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeReference) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeReference) {
			System.out.println("Time stood still!");
		} else {
			// Printed when the second read was not earlier and the third differs from the
			// reference, for instance reference 5000 with later reads 5000 and 5001.
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailure5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinLoop1() {
		// With an empty body the loop counts i to 10 and discards it; spinLoop2 to spinLoop5
		// match.
		for (int i = 0; i < 10; i++);
	}

	public void spinLoop2() {
		for (int i = 0; i < 10; i++);
	}

	public void spinLoop3() {
		for (int i = 0; i < 10; i++);
	}

	public void spinLoop4() {
		for (int i = 0; i < 10; i++);
	}

	public void spinLoop5() {
		for (int i = 0; i < 10; i++);
	}

}
