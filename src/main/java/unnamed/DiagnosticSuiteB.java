/*
 * Holds stateless routines: static greeting printers, Date factories, methods that throw a wrapped
 * failure, and empty ten-step loops. Five methods probe the wall clock: each stores one
 * System.currentTimeMillis reading, reads the clock again, and prints whether time went backwards,
 * stood still or moved on. With no fields, no method depends on another or on call order.
 */
package unnamed;

import java.util.Date;

public class DiagnosticSuiteB {

	/**
	 * Ignores args and prints Hello to standard output. Because it is not named main, the JVM
	 * never launches it as an entry point.
	 */
	public static void sayHello(final String[] args) {
		System.out.println("Hello");
	}

	public static void greet(final String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Returns a new Date set to the current time on each call, so two callers never share one
	 * object.
	 */
	public Date currentDate() {
		return new Date();
	}

	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			// Keeps the checked exception as the cause, so getCause() on the thrown
			// RuntimeException returns the Failed exception and callers need no throws clause.
			throw new RuntimeException(e);
		}
	}

	public void probeClock() {
		// Baseline reading in milliseconds since the epoch. Each branch test below takes a fresh
		// reading instead of reusing one.
		final long now = System.currentTimeMillis();

		// True only if the system clock was set back between the two reads, since
		// currentTimeMillis follows wall time and is not monotonic.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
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

	public void checkClockSkew() {
		final long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date todayDate() {
		return new Date();
	}

	public void detectTimeJump() {
		final long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void inspectClock() {
		final long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void watchClock() {
		final long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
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

	public void spinWait() {
		// Ten empty iterations; it returns without touching state or output.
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

	public void delayLoop() {
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}
}
