/*
 * Contains fieldless routines: static Hello printers, Date factories, two empty loops, and eight
 * methods that each create a checked Exception, catch it at once and rethrow it wrapped in a
 * RuntimeException. Nothing is shared between calls.
 */
package unnamed;

import java.util.Date;

public class DiagnosticSuiteF {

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

	public static void wave(final String[] args) {
		System.out.println("Hello");
	}

	public static void salute(final String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Returns a separate Date built from the clock at the moment of the call.
	 */
	public Date currentDate() {
		return new Date();
	}

	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			// The checked exception is carried as the cause, so a caller can inspect it with
			// getCause() while no throws clause is needed.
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

	public Date todayDate() {
		return new Date();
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
			// Same wrapping as the other failure methods here; none of them ever returns normally.
			throw new RuntimeException(e);
		}
	}

	public void spinWait() {
		// Ten empty iterations with no effect on state or output.
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}

	public void propagateFailure() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date nowStamp() {
		return new Date();
	}

	public void idleLoop() {
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}

	public void signalFailure() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}
}
