/*
 * Provides stateless demo routines for printing Hello, probing clock direction, creating current
 * Dates, rethrowing a wrapped checked exception and running empty loops. Each call stands alone,
 * since the class keeps no fields.
 */
package unnamed;

import java.util.Date;

public class MixedDemoE {

	/**
	 * The parameter is unused; printGreeting2 and printGreeting3 print the same line.
	 */
	public static void printGreeting1(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting2(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting3(String[] args) {
		System.out.println("Hello");
	}

	public void checkClockDirection1() {
		// The stored sample is compared with two later, separate reads. Example: reference 3000,
		// second read 3000 fails the less-than test, third read 3002 skips equality and prints the
		// moving-forward line.
		final long timeReference = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeReference) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeReference) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Creates a distinct Date each time; currentDate2 to currentDate5 are the same.
	 */
	public Date currentDate1() {
		return new Date();
	}

	public Date currentDate2() {
		return new Date();
	}

	public void throwFailure1() {
		// Throws and catches within the method, then rethrows unchecked, so callers receive a
		// RuntimeException with a cause whose message is Failed.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailure2() {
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

	public void throwFailure3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	/**
	 * A for statement ended by a semicolon: it counts ten steps and does nothing else.
	 */
	public void spinLoop2() {
		for (int i = 0; i < 10; i++);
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

	public Date currentDate3() {
		return new Date();
	}

	public Date currentDate4() {
		return new Date();
	}

	public void spinLoop3() {
		for (int i = 0; i < 10; i++);
	}

	public Date currentDate5() {
		return new Date();
	}

	public void spinLoop4() {
		for (int i = 0; i < 10; i++);
	}

	/**
	 * Like spinLoop2 to spinLoop4, this loop has no body and no effect beyond its counter.
	 */
	public void spinLoop1() {
		for (int i = 0; i < 10; i++);
	}

}
