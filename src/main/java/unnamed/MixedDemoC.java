/*
 * Gathers independent demo routines that print greetings, compare repeated clock reads, create
 * Date objects, rethrow a wrapped checked exception, or spin an empty loop. Without fields, every
 * method's result depends only on the clock and standard output.
 */
package unnamed;

import java.util.Date;

public class MixedDemoC {

	/**
	 * Static and independent of args; printGreeting2 and printGreeting3 print the same Hello line.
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
		// The reference is a single millisecond sample; the two tests below each sample again, so
		// with millisecond resolution equal values are common and the stood-still line can appear.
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
	 * Each of currentDate1 to currentDate6 returns its own new Date instance.
	 */
	public Date currentDate1() {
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
		// Since the throw is unconditional, this method always ends with a RuntimeException whose
		// cause has the message Failed.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDate2() {
		return new Date();
	}

	/**
	 * An empty loop of ten steps; it returns without changing any state or output.
	 */
	public void spinLoop2() {
		for (int i = 0; i < 10; i++);
	}

	public Date currentDate3() {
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

	public void spinLoop3() {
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

	public Date currentDate4() {
		return new Date();
	}

	public Date currentDate5() {
		return new Date();
	}

	public Date currentDate6() {
		return new Date();
	}

	public void spinLoop4() {
		for (int i = 0; i < 10; i++);
	}

	public void spinLoop5() {
		for (int i = 0; i < 10; i++);
	}

	public void throwFailure2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same as the other spin loops: the semicolon ends the for statement, so no statement runs per
	 * step.
	 */
	public void spinLoop1() {
		for (int i = 0; i < 10; i++);
	}

}
