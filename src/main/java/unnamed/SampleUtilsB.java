package unnamed;

import java.util.Date;

/** Utilities for samples */
public class SampleUtilsB {

	//
	// print hellos
	//
	public static void sayHello1(final String[] args) {
		// The args parameter is ignored; null or empty input prints the same line.
		System.out.println("Hello");
	}

	public static void sayHello2(final String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello3(final String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello4(final String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello5(final String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello6(final String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello7(final String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello8(final String[] args) {
		System.out.println("Hello");
	}

	//
	// time calls
	//

	/** Returns the current time */
	public Date currentDate1() {
		// A new Date on every call, holding the clock at the moment of creation.
		return new Date();
	}

	/** Returns the current time */
	public Date currentDate2() {
		return new Date();
	}

	//
	// time checks
	//

	/** Reads the clock twice and prints whether time went back, stood still or moved forward */
	public void checkClockDirection1() {
		final long currentTime = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, so a clock set back between the two reads
		// takes this branch.
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/** Reads the clock twice and prints whether time went back, stood still or moved forward */
	public void checkClockDirection2() {
		final long currentTime = System.currentTimeMillis();
		// Same three reads as checkClockDirection1; the result depends on the timer's resolution,
		// since reads within one millisecond compare equal.
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/** Reads the clock twice and prints whether time went back, stood still or moved forward */
	public void checkClockDirection3() {
		final long currentTime = System.currentTimeMillis();
		// The first branch needs the wall clock to be adjusted backward between reads.
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	//
	// exception calls
	//

	/** Throws an exception wrapped in a RuntimeException */
	public void failWithException1() {
		// Always throws; the checked Exception becomes the cause of the RuntimeException, so its
		// "Failed" message can be read through getCause().
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Throws an exception wrapped in a RuntimeException */
	public void failWithException2() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Throws an exception wrapped in a RuntimeException */
	public void failWithException3() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Throws an exception wrapped in a RuntimeException */
	public void failWithException4() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Throws an exception wrapped in a RuntimeException */
	public void failWithException5() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	//
	// spin calls
	//

	/** Runs an empty loop ten times */
	public void spinLoop1() {
		// Ten iterations with no body and no side effects.
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	/** Runs an empty loop ten times */
	public void spinLoop2() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}
}
