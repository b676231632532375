/*
 * Groups stateless demo routines. Static methods print a fixed greeting, some instance methods
 * each return a fresh Date, others always end by throwing an unchecked wrapper exception, and the
 * rest run an empty ten-step loop. The class has no fields, so calls share no state and may run in
 * any order.
 */
package unnamed;

import java.util.Date;

public class DiagnosticSuiteA {

	/**
	 * Ignores args and writes Hello plus a line separator to standard output, as the other three
	 * static methods do.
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
			// Rethrows the checked exception as the cause of an unchecked one, so the method needs
			// no throws clause and never returns normally.
			throw new RuntimeException(e);
		}
	}

	public Date currentDate() {
		// Each call builds a separate Date from the clock at that moment.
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

	public Date snapshotDate() {
		return new Date();
	}

	public void abortWithCause() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date instantDate() {
		return new Date();
	}

	public void spinWait() {
		// Counts i from 0 through 9 with an empty body and changes no state.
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
