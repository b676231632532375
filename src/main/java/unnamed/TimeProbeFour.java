/*
 * Bundles stand-alone probes with no fields and no shared state, so calls may come in any order.
 * Static methods print a fixed greeting, and the others read the wall clock and print which way
 * time seemed to move, return the current Date, throw a wrapped checked exception, or run an empty
 * loop. Methods that differ only by an Alt suffix have identical bodies.
 */
package unnamed;

import java.util.Date;

public class TimeProbeFour {
	
	/**
	 * args is never read, so the same line prints for any array, null included.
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

	/**
	 * Always throws: the checked Exception is caught at once and rethrown as the cause of a
	 * RuntimeException, which lets the method compile without a throws clause.
	 */
	public void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each test takes its own clock reading, so up to three reads happen; with before=1000, a
	 * second read of 1000 and a third of 1001, neither test holds and the last message prints.
	 */
	public void checkClockMonotonic() {
		long before = System.currentTimeMillis();
		// currentTimeMillis follows the wall clock, which can be set back, so this branch can run.
		if( System.currentTimeMillis() < before ) {
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis()==before ) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Returns a new mutable Date holding the moment of the call.
	 */
	public Date currentDate() {
		return new Date();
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

	public void throwWrappedFailureAlt() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateAlt() {
		return new Date();
	}

	public void throwWrappedFailureAlt2() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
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

	public void throwWrappedFailureAlt3() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Runs ten empty iterations; idx is local to the loop and nothing else changes.
	 */
	public void spinEmptyLoopAlt() {
		for( int idx=0; idx<10; idx++ ) {
			
		}
	}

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

	public void checkClockMonotonicAlt4() {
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
	 * Callers that catch the RuntimeException find the original Exception, with message Failed,
	 * through getCause().
	 */
	public void throwWrappedFailureAlt4() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockMonotonicAlt5() {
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
	 * Like spinEmptyLoopAlt, it returns nothing and leaves no output or state.
	 */
	public void spinEmptyLoop() {
		for( int idx=0; idx<10; idx++ ) {
			
		}
	}

}
