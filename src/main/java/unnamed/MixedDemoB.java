/*
 * Holds stateless demo routines: static greeting printers, Date factories, clock-direction probes
 * that compare fresh clock reads with a stored one, methods that end by throwing an unchecked
 * exception, and empty counting loops. Nothing is shared between methods, so order of calls does
 * not matter.
 */
package unnamed;

import java.util.Date;

public class MixedDemoB {

	/**
	 * The args array is never read, so passing null or an empty array makes no difference; output
	 * is Hello plus a line separator.
	 */
	public static void printGreeting1(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting2(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * A fresh Date is created on each call and holds the current time in milliseconds since the
	 * epoch.
	 */
	public Date currentDate1() {
		return new Date();
	}

	public void checkClockDirection1() {
		// The second and third comparisons each take their own clock read. Example: reference
		// 2000, second read 2001, so the first test fails; third read 2001 differs from 2000, so
		// the else branch runs.
		final long timeReference = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeReference) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeReference) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailure1() {
		// Wrapping keeps the original Exception as the cause, so its message and stack trace stay
		// visible to whoever catches the RuntimeException.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDate2() {
		return new Date();
	}

	public Date currentDate3() {
		return new Date();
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

	public void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDate4() {
		return new Date();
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

	public void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockDirection4() {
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

	public void checkClockDirection5() {
		final long timeReference = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeReference) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeReference) {
			System.out.println("Time stood still!");
		} else {
			// Also reached if the clock moves back between the second and third reads, because the
			// third read then differs from the reference too.
			System.out.println("Ok, time still moving forward");
		}
	}

	public void spinLoop1() {
		// The loop body is empty, so nothing but the local counter changes.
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
