/*
 * Provides independent, fieldless routines: static methods printing Hello, Date factories, methods
 * that always throw a RuntimeException around a checked cause, three clock probes and empty
 * ten-step loops. A clock probe stores one currentTimeMillis reading and compares fresh readings
 * with it to choose between backwards, unchanged and forward messages.
 */
package unnamed;

import java.util.Date;

public class DiagnosticSuiteD {

	/**
	 * Ignores args and writes Hello to standard output.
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

	/**
	 * Returns a newly created Date reflecting the clock at the time of the call.
	 */
	public Date currentDate() {
		return new Date();
	}

	public Date todayDate() {
		return new Date();
	}

	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			// Wrapping moves the checked failure into an unchecked exception, so callers need no
			// throws clause; getCause() yields the Failed exception.
			throw new RuntimeException(e);
		}
	}

	public void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date systemDate() {
		return new Date();
	}

	public void checkClockSkew() {
		// Baseline time in milliseconds. Each later test reads the clock anew.
		final long pinnedStamp = System.currentTimeMillis();

		// Holds only if the system clock stepped back between reads, since currentTimeMillis is
		// not monotonic.
		if (System.currentTimeMillis() < pinnedStamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pinnedStamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void detectTimeJump() {
		final long pinnedStamp = System.currentTimeMillis();

		if (System.currentTimeMillis() < pinnedStamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pinnedStamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date nowStamp() {
		return new Date();
	}

	public void inspectClock() {
		final long pinnedStamp = System.currentTimeMillis();

		if (System.currentTimeMillis() < pinnedStamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pinnedStamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void failWithCause() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinWait() {
		// Ten iterations with nothing in the body; no state changes.
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}

	public void idleLoop() {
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

	public void pauseLoop() {
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}
}
