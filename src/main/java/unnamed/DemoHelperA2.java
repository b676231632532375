/*
 * Groups independent demo methods: static methods that print "Hello", instance methods that return
 * a new Date for the moment of the call, methods that wrap a thrown checked Exception in a
 * RuntimeException, empty ten-step loops and a clock check. No state is shared and no method calls
 * another, so they can be called in any order.
 */
package unnamed;

import java.util.Date;

public class DemoHelperA2 {

	//
	// print
	//

	public static void sayHello1(final String[] args) {
		// The args array is never read, so null or empty input prints the same line.
		System.out.println("Hello");
	}

	public static void sayHello2(final String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello3(final String[] args) {
		System.out.println("Hello");
	}

	//
	// current time
	//

	public Date currentDate1() {
		// Each call builds a new Date, so two calls return distinct objects that may differ by
		// elapsed milliseconds.
		return new Date();
	}

	public Date currentDate3() {
		return new Date();
	}

	public Date currentDate5() {
		return new Date();
	}

	public Date currentDate2() {
		return new Date();
	}

	public Date currentDate4() {
		return new Date();
	}

	public Date currentDate6() {
		return new Date();
	}

	//
	// exception
	//

	public void failWithException1() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			// The checked Exception is caught at once and rethrown unchecked, so callers need no
			// throws clause and find the "Failed" message on the cause.
			throw new RuntimeException(e);
		}
	}

	public void failWithException3() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failWithException5() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failWithException2() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failWithException4() {
		try {
			throw new Exception("Failed");
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	//
	// loops
	//

	public void spinLoop1() {
		// The body is empty; i counts from 0 to 9 with no other effect.
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}

	public void spinLoop3() {
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}

	public void spinLoop5() {
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}

	public void spinLoop2() {
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}

	public void spinLoop4() {
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}

	//
	// time checks
	//

	public void checkClockDirection() {
		final long currentTime = System.currentTimeMillis();
		// Each branch test reads the clock afresh, so reads of 1000, 1000 and then 1001 make both
		// tests fail and print the forward message.
		if (System.currentTimeMillis() < currentTime)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == currentTime)
			System.out.println("Time stood still!");
		else
			System.out.println("Ok, time still moving forward");
	}
}
