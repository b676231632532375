/*
 * Collects independent helpers for creating current Date objects, running a ten-pass empty loop,
 * printing which way the clock moved between reads, printing Hello and throwing a wrapped
 * exception. The class keeps no fields, so nothing carries between calls and they can run in any
 * order. Methods here that share a stem have the same body.
 */
package unnamed;

import java.util.Date;

public class MixedSamples3 {
	/**
	 * Each call builds a new Date from the current time in milliseconds; callers may change it
	 * without affecting later results.
	 */
	public Date currentDateThree() {
		return new Date();
	}

	public Date currentDateFour() {
		return new Date();
	}

	/**
	 * Ten passes, 0 through 9, with nothing inside, so the method has no observable effect beyond
	 * the time it takes to run.
	 */
	public void spinThree() {
		int spins = 10;

		for (int i = 0; i < spins; i++) {

		}
	}

	public static void printHelloOne(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * before is the only saved reading; each test below takes its own new reading.
	 */
	public void checkClockThree() {
		long before = System.currentTimeMillis();
		// This is possible only if system time is moved backwards between the reads.
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			// Reached when the read in the else-if test equals before. With before at 5000 and
			// that read also 5000, this line prints.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockOne() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Control always leaves through the rethrow; callers see a RuntimeException with the "Failed"
	 * Exception as its cause.
	 */
	public void throwFailureOne() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockTwo() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDateOne() {
		return new Date();
	}

	public Date currentDateTwo() {
		return new Date();
	}

	public Date currentDateSix() {
		return new Date();
	}

	public void spinOne() {
		int spins = 10;

		for (int i = 0; i < spins; i++) {

		}
	}

	public Date currentDateFive() {
		return new Date();
	}

	public void throwFailureTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailureThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockSix() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockSeven() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void spinTwo() {
		int spins = 10;

		for (int i = 0; i < spins; i++) {

		}
	}

	public void checkClockFive() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClockFour() {
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			// Reached when neither new reading was lower than or equal to before, the usual case
			// once a millisecond has passed.
			System.out.println("Ok, time still moving forward");
		}
	}
}
