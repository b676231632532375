/*
 * Collects stateless routines with no fields: five static greeting printers, five Date factories,
 * five methods that always throw a RuntimeException wrapping a checked Exception, one empty loop
 * and four clock probes. Each probe pins one System.currentTimeMillis value, then compares new
 * readings against it to pick one of three printed messages. No call affects another, so order
 * does not matter.
 */
package unnamed;

import java.util.Date;

public class DiagnosticSuiteC {

	/**
	 * Ignores args and prints Hello followed by a line separator to standard output.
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
	 * Every call returns its own Date holding the current millisecond time, so two calls can
	 * differ.
	 */
	public Date currentDate() {
		return new Date();
	}

	public void checkClockSkew() {
		// Pinned once. Every comparison below calls currentTimeMillis again rather than reusing a
		// second stored value.
		final long pinnedStamp = System.currentTimeMillis();

		// Taken only when the wall clock moved backwards between reads, for example after a system
		// time adjustment.
		if (System.currentTimeMillis() < pinnedStamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pinnedStamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date todayDate() {
		return new Date();
	}

	public void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			// The checked Exception becomes the cause of the unchecked one, so this method always
			// ends by throwing.
			throw new RuntimeException(e);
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

	public Date systemDate() {
		return new Date();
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

	public void watchClock() {
		final long pinnedStamp = System.currentTimeMillis();

		if (System.currentTimeMillis() < pinnedStamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == pinnedStamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void crashWithCause() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date snapshotDate() {
		return new Date();
	}

	public void spinWait() {
		// Loops ten times with an empty body and returns with no effect.
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}
}
