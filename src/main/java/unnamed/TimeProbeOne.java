/*
 * Holds independent probes with no fields, so no call depends on another: greeting printers,
 * wall-clock comparisons, Date factories, methods that always throw a wrapped exception, and empty
 * loops. Methods that differ only by an Alt suffix have identical bodies.
 */
package unnamed;

import java.util.Date;

public class TimeProbeOne {
	
	/**
	 * Ignores args entirely, so any array or null prints the same greeting.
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
	 * The catch block always runs, so every call ends in a RuntimeException carrying the checked
	 * Exception as its cause.
	 */
	public void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each call builds a separate Date, so changing one returned value does not touch another.
	 */
	public Date currentDate() {
		return new Date();
	}

	public Date currentDateAlt() {
		return new Date();
	}

	public Date currentDateAlt2() {
		return new Date();
	}

	public void throwWrappedFailureAlt() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrappedFailureAlt2() {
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
	 * Compares a later reading against before; with before=1000 and a later read of 999 the first
	 * message prints, since the wall clock may be set back.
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

	public Date currentDateAlt4() {
		return new Date();
	}

	public Date currentDateAlt5() {
		return new Date();
	}

	public void throwWrappedFailureAlt3() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Ten iterations with an empty body; the method has no result, output or state change.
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
	 * Same as the other spinEmptyLoop variants; idx never escapes the loop.
	 */
	public void spinEmptyLoopAlt3() {
		for( int idx=0; idx<10; idx++ ) {
			
		}
	}

}
