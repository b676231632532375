/*
 * Holds standalone probe methods that share no state. Several return a new Date for the current
 * moment. Several compare successive System.currentTimeMillis readings and print which of three
 * outcomes was seen. Several always throw a RuntimeException that wraps a checked Exception, and
 * three run an empty ten-step loop. No method calls another, so they can be called in any order
 * and on any instance.
 */
package unnamed;

import java.util.Date;

public class ClockProbe {

	/**
	 * Ignores args and prints one line to standard out; being static, it needs no ClockProbe
	 * instance.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Each call allocates a new Date holding the current time to the millisecond, so each caller
	 * gets its own mutable object.
	 */
	public Date now() {
		return new Date();
	}

	public Date getOsTime() {
		return new Date();
	}

	// 比较前后两次读取的系统时间
	public void testClockSkew() {
		// The clock is read up to three times: once for x, then once in each condition. Because
		// the second and third reads are separate, reads of 1000, 1000, 1001 with x=1000 print the
		// forward message, and the stood-still line appears only if the third read still equals x.
		final long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void testClockAgainstSystemClock() {
		// Uses the same three-read comparison as testClockSkew, so its output depends only on how
		// the clock moves between reads.
		final long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkSystemClockVsRealTime() {
		final long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeTravel() {
		final long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Always throws. The checked Exception is caught at once and rethrown as the cause of a
	 * RuntimeException, so no throws clause is needed and getCause().getMessage() is "Failed".
	 */
	public void fail() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getDate() {
		return new Date();
	}

	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockForward() {
		final long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getCurrentTime() {
		return new Date();
	}

	public void checkClockStill() {
		final long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date newDate() {
		return new Date();
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void compareClockReadings() {
		final long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void failWithRuntimeException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// 空循环
	public void spin() {
		// Runs ten empty iterations with no side effect, since the counter stays local to the
		// loop.
		for (int i = 0; i < 10; i++) {}
	}

	public void idleLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	public void loopTenTimes() {
		for (int i = 0; i < 10; i++) {}
	}
}
