/*
 * Collects probe methods with no fields or shared state: static greeting printers, checks that
 * compare fresh wall-clock readings and print one of three messages, Date factories,
 * wrapped-exception throwers and empty loops. Any call order works, and methods that differ only
 * by an Alt suffix behave the same.
 */
package unnamed;

import java.util.Date;

public class TimeProbeThree {
	
	/**
	 * The args parameter is never used.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloAlt(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloAlt2(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloAlt3(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloAlt4(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloAlt5(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The second and third reads are separate, so an equal second read followed by a larger third
	 * read ends in the last branch, not the equal one.
	 */
	public void checkClockMonotonic() {
		long before = System.currentTimeMillis();
		if( System.currentTimeMillis() < before ) {
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis()==before ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockMonotonicAlt() {
		long before = System.currentTimeMillis();
		if( System.currentTimeMillis() < before ) {
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis()==before ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockMonotonicAlt2() {
		long before = System.currentTimeMillis();
		if( System.currentTimeMillis() < before ) {
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis()==before ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The thrown RuntimeException's getCause() returns the Exception with message Failed; no
	 * checked exception escapes, so callers need no throws clause.
	 */
	public void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * A new Date per call, set to the current time in milliseconds.
	 */
	public Date currentDate() {
		return new Date();
	}

	public Date currentDateAlt() {
		return new Date();
	}

	public void throwWrappedFailureAlt() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateAlt2() {
		return new Date();
	}

	public void throwWrappedFailureAlt2() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailureAlt3() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateAlt3() {
		return new Date();
	}

	/**
	 * Loops from 0 to 9 with nothing in the body and returns.
	 */
	public void spinEmptyLoop() {
		for( int idx=0; idx<10; idx++ ) {
			
		}
	}

	/**
	 * Identical to checkClockMonotonic; which message prints depends only on the clock readings
	 * taken during the call.
	 */
	public void checkClockMonotonicAlt3() {
		long before = System.currentTimeMillis();
		if( System.currentTimeMillis() < before ) {
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis()==before ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Same empty ten-step loop as spinEmptyLoop.
	 */
	public void spinEmptyLoopAlt() {
		for( int idx=0; idx<10; idx++ ) {
			
		}
	}

}
