/*
 * Collects independent demo routines: greeting printers, clock-direction probes, Date factories,
 * methods that rethrow a wrapped exception, and empty loops. The class has no fields, so calls
 * share no state and may come in any order.
 */
package unnamed;

import java.util.Date;

public class ClockDemo {

	/**
	 * Ignores args and prints Hello on its own line; printGreeting2 through printGreeting9 do the
	 * same.
	 */
	public static void printGreeting1(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting2(String[] args) {
		System.out.println("Hello");
	}

	public void checkClockDirection1() {
		// Only this read is kept; each condition below calls currentTimeMillis again. Example:
		// reference 1000, second read 1000, third read 1000 prints the stood-still line, while a
		// third read of 1001 prints the moving-forward line. The first branch needs the wall clock
		// to be set back between reads.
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
	 * Each call builds a new Date for the moment of construction, so callers never share one
	 * mutable instance.
	 */
	public Date currentDate1() {
		return new Date();
	}

	public Date currentDate2() {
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

	public void throwFailure1() {
		// Catching the checked Exception at once and wrapping it means no throws clause is needed
		// and the method never returns normally.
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

	public void spinLoop1() {
		// The trailing semicolon leaves the body empty, so i only counts 0 to 9.
		for (int i = 0; i < 10; i++);
	}

	public void spinLoop2() {
		for (int i = 0; i < 10; i++);
	}

	public static void printGreeting3(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting4(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting5(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting6(String[] args) {
		System.out.println("Hello");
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

	public Date currentDate3() {
		return new Date();
	}

	public void spinLoop3() {
		for (int i = 0; i < 10; i++);
	}

	public static void printGreeting7(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting8(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting9(String[] args) {
		System.out.println("Hello");
	}

}
