/*
 * Gathers stand-alone helpers that print Hello, throw a checked exception wrapped in a
 * RuntimeException, return new Date objects, compare successive wall-clock reads, and run empty
 * ten-step loops. The class has no fields, so nothing is shared between calls and no call order is
 * required.
 */
package unnamed;

import java.util.Date;

public class ExceptionTimeDemo2 {
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void printHi(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Always throws: the inner Exception("Failed") becomes the cause of the RuntimeException, so
	 * getCause().getMessage() on the caught exception gives Failed; throwNested, throwRethrown and
	 * throwChained behave the same way.
	 */
	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwNested() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDate() {
		return new Date();
	}

	public Date nowDate() {
		return new Date();
	}

	/**
	 * The equality branch uses a third clock read, not the second one. If t0 is 500 and both later
	 * reads return 500, it prints Time stood still; if the third read returns 501 instead, it
	 * prints the moving-forward line.
	 */
	public void checkTimeMonotonic() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwRethrown() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwChained() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeFlow() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Returns a newly built Date rather than a copy of any stored one; each call gives a separate
	 * object.
	 */
	public Date currentDateCopy() {
		return new Date();
	}

	public void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void checkTimeOrder() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeSequence() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void pauseLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public Date currentDateAlt() {
		return new Date();
	}

	public void countLoop() {
		for (int i = 0; i < 10; i++) {
			// bounded counting loop
		}
	}

	public Date currentDateNew() {
		return new Date();
	}

	public void spinLoop() {
		for (int i = 0; i < 10; i++) {
			// busy loop
		}
	}
}
