/*
 * Bundles fieldless routines: static greeting printers, Date factories, one clock probe, methods
 * that always throw a RuntimeException wrapping a checked Exception, and empty ten-step loops. The
 * clock probe pins a single currentTimeMillis value and compares later readings against it to
 * print one of three messages.
 */
package unnamed;

import java.util.Date;

public class DiagnosticSuiteG {

	/**
	 * Ignores args and prints Hello to standard output.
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

	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every call yields a distinct Date holding the current time.
	 */
	public Date currentDate() {
		return new Date();
	}

	public Date todayDate() {
		return new Date();
	}

	public void checkClockSkew() {
		// Baseline reading. Each test below reads the clock again.
		final long pinnedStamp = System.currentTimeMillis();

		// True only if the system clock was set back between reads.
		if (System.currentTimeMillis() < pinnedStamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pinnedStamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			// Throws an unchecked wrapper whose cause is the Failed exception.
			throw new RuntimeException(e);
		}
	}

	public void failWithCause() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void abortWithCause() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date systemDate() {
		return new Date();
	}

	public Date nowStamp() {
		return new Date();
	}

	public void idleLoop() {
		// Loops ten times with an empty body and leaves no state changed.
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}

	public void countToTen() {
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}

	public void busyWait() {
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}

	public Date snapshotDate() {
		return new Date();
	}

	public void crashWithCause() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinWait() {
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}
}
