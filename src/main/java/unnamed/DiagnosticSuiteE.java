/*
 * Supplies stateless helpers: six static methods printing Hello, seven Date factories, one clock
 * probe, methods that throw a wrapped exception, and empty ten-step loops. The class has no
 * fields, so each method stands alone and call order is free.
 */
package unnamed;

import java.util.Date;

public class DiagnosticSuiteE {

	/**
	 * Ignores args and prints Hello with a line separator.
	 */
	public static void sayHello(final String[] args) {
		System.out.println("Hello");
	}

	public static void greet(final String[] args) {
		System.out.println("Hello");
	}

	public static void printHello(final String[] args) {
		System.out.println("Hello");
	}

	public static void announce(final String[] args) {
		System.out.println("Hello");
	}

	public static void wave(final String[] args) {
		System.out.println("Hello");
	}

	public static void salute(final String[] args) {
		System.out.println("Hello");
	}

	public Date currentDate() {
		// A new Date with the current time is created on every call.
		return new Date();
	}

	public Date todayDate() {
		return new Date();
	}

	public Date systemDate() {
		return new Date();
	}

	public Date nowStamp() {
		return new Date();
	}

	public Date snapshotDate() {
		return new Date();
	}

	public Date instantDate() {
		return new Date();
	}

	public void checkClockSkew() {
		// One stored reading. The tests below each fetch a new one.
		final long pinnedStamp = System.currentTimeMillis();

		// Backwards only after a wall-clock adjustment; equality needs both reads within the same
		// millisecond.
		if (System.currentTimeMillis() < pinnedStamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pinnedStamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void idleLoop() {
		// Counts 0 through 9 with an empty body.
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}

	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			// Always ends by throwing a RuntimeException whose cause is the Failed exception.
			throw new RuntimeException(e);
		}
	}

	public void countToTen() {
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}

	public void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void busyWait() {
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}

	public Date pickDate() {
		return new Date();
	}

	public void spinWait() {
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}
}
