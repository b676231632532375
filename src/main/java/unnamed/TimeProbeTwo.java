/*
 * Provides stand-alone probes that share no state and need no call order. Static methods print a
 * fixed greeting, and the others return the current Date, always throw a RuntimeException wrapping
 * a checked one, compare wall-clock readings and print a verdict, or spin through an empty loop.
 * Alt-suffixed copies repeat the same bodies.
 */
package unnamed;

import java.util.Date;

public class TimeProbeTwo {
	
	/**
	 * Prints regardless of args; the array may be null or empty.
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

	/**
	 * Returns a fresh Date for the instant it is built; the caller gets its own mutable object.
	 */
	public Date currentDate() {
		return new Date();
	}

	public Date currentDateAlt() {
		return new Date();
	}

	/**
	 * The try block can only throw, so the catch always runs and the method never returns
	 * normally.
	 */
	public void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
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

	/**
	 * Reads taken in the same millisecond return the same value, so before=1000 with later reads
	 * of 1000 and 1000 prints the standstill message.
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

	public void throwWrappedFailureAlt4() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateAlt3() {
		return new Date();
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
	 * As with the other variants, the RuntimeException's cause is the Exception with message
	 * Failed.
	 */
	public void throwWrappedFailureAlt5() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Iterates ten times doing nothing; returns with no output or state change.
	 */
	public void spinEmptyLoop() {
		for( int idx=0; idx<10; idx++ ) {
			
		}
	}

	public void spinEmptyLoopAlt() {
		for( int idx=0; idx<10; idx++ ) {
			
		}
	}

	public void spinEmptyLoopAlt2() {
		for( int idx=0; idx<10; idx++ ) {
			
		}
	}

	/**
	 * Last of the identical empty loops; calling it has no visible effect.
	 */
	public void spinEmptyLoopAlt3() {
		for( int idx=0; idx<10; idx++ ) {
			
		}
	}

}
