package unnamed;

import java.util.Date;

/** Utilities for samples */
public class SampleUtilsC {

	//
	// print hellos
	//
	public static void sayHello1(final String[] args) {
		// Prints one line whatever args holds, including null.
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

	//
	// time calls
	//

	/** Returns the current time */
	public Date currentDate1() {
		// Each call returns a separate Date object taken at the time of the call.
		return new Date();
	}

	/** Returns the current time */
	public Date currentDate2() {
		return new Date();
	}

	/** Returns the current time */
	public Date currentDate3() {
		return new Date();
	}

	/** Returns the current time */
	public Date currentDate4() {
		return new Date();
	}

	/** Returns the current time */
	public Date currentDate5() {
		return new Date();
	}

	/** Returns the current time */
	public Date currentDate6() {
		return new Date();
	}

	//
	// exception calls
	//

	/** Throws an exception wrapped in a RuntimeException */
	public void failWithException1() {
		// Always throws; callers catch RuntimeException and find the "Failed" Exception as its
		// cause.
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

	//
	// time checks
	//

	/** Reads the clock twice and prints whether time went back, stood still or moved forward */
	public void checkClockDirection1() {
		final long currentTime = System.currentTimeMillis();
		// Reads the wall clock, which can move backward, so this branch can run.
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
		// Reads within the same millisecond compare equal and print "Time stood still!".
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	//
	// spin calls
	//

	/** Runs an empty loop ten times */
	public void spinLoop1() {
		// An empty loop of ten iterations with no observable effect.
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

	/** Runs an empty loop ten times */
	public void spinLoop3() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	/** Runs an empty loop ten times */
	public void spinLoop4() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}
}
