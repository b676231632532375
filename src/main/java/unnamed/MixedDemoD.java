/*
 * Contains stateless demo routines: wrapping a checked exception into a RuntimeException, printing
 * Hello, empty ten-step loops, building current Dates, and comparing clock reads. No method calls
 * another or touches shared state.
 */
package unnamed;

import java.util.Date;

public class MixedDemoD {

	public void throwFailure1() {
		try {
			// The Exception exists only to be caught on the next lines; what escapes is a
			// RuntimeException carrying it as the cause.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Writes Hello regardless of args; printGreeting2 to printGreeting7 behave identically.
	 */
	public static void printGreeting1(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Ten iterations with an empty body; i is scoped to the loop and nothing else changes.
	 */
	public void spinLoop1() {
		for (int i = 0; i < 10; i++);
	}

	public static void printGreeting2(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Returns a new Date on each call, so modifying one returned object does not affect another.
	 */
	public Date currentDate1() {
		return new Date();
	}

	public Date currentDate2() {
		return new Date();
	}

	public static void printGreeting3(String[] args) {
		System.out.println("Hello");
	}

	public void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockDirection1() {
		// Three separate clock reads decide the message. Example: reference 7000, second read 6999
		// after a clock adjustment prints the time-travelling line; with 7000 and then 7000 it
		// prints the stood-still line.
		final long timeReference = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeReference) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeReference) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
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

	public void spinLoop2() {
		for (int i = 0; i < 10; i++);
	}

	public static void printGreeting7(String[] args) {
		System.out.println("Hello");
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

	public void spinLoop3() {
		for (int i = 0; i < 10; i++);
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

	public void spinLoop4() {
		for (int i = 0; i < 10; i++);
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
			// The equality test uses a third read, not the second, so the two tests can see
			// different clock values.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

}
