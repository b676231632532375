/*
 * Independent demo methods with no fields or shared state. Static methods print "Hello", and
 * others compare clock readings, count through a ten-step loop, always throw a wrapped exception,
 * or return the current date. No method calls another, so they can run in any order.
 */
package unnamed;

import java.util.Date;

public class MiscDemoAlpha {

	/**
	 * Ignores args and prints one line to standard output; printHelloTwo through printHelloFive do
	 * the same.
	 */
	public static void printHelloOne(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloTwo(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloThree(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Every comparison reads the clock again, so start is tested against two separate later
	 * readings. If no millisecond has passed by the second reading, it prints the "stood still"
	 * line; otherwise it falls through to the final branch.
	 */
	public void checkTimeDirectionOne() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	public void checkTimeDirectionTwo() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	public static void printHelloFour(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Counts i from 0 up to 10 and returns, with no output and no side effect.
	 */
	public void runEmptyLoopOne() {
		int i = 0;

		while (true) {
			if (i < 10) {
				++i;
				continue;
			}

			return;
		}
	}

	public void checkTimeDirectionThree() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	public void checkTimeDirectionFour() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	public static void printHelloFive(String[] args) {
		System.out.println("Hello");
	}

	public void checkTimeDirectionFive() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	/**
	 * Always throws. The checked Exception "Failed" is caught at once and rethrown as the cause of
	 * a RuntimeException, so callers need no throws clause.
	 */
	public void throwWrappedExceptionOne() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void runEmptyLoopTwo() {
		int i = 0;

		while (true) {
			if (i < 10) {
				++i;
				continue;
			}

			return;
		}
	}

	public void runEmptyLoopThree() {
		int i = 0;

		while (true) {
			if (i < 10) {
				++i;
				continue;
			}

			return;
		}
	}

	public void runEmptyLoopFour() {
		int i = 0;

		while (true) {
			if (i < 10) {
				++i;
				continue;
			}

			return;
		}
	}

	/**
	 * Same three-way clock comparison as checkTimeDirectionOne, with the same separate clock reads
	 * per branch.
	 */
	public void checkTimeDirectionSix() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	public void throwWrappedExceptionTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a new Date set to the moment of construction, a fresh object on every call.
	 */
	public Date getCurrentDate() {
		Date date = new Date();
		return date;
	}

	public void throwWrappedExceptionThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Behaves exactly like getCurrentDate; the two returned Date objects are never the same
	 * instance.
	 */
	public Date getCurrentTime() {
		Date date = new Date();
		return date;
	}
}
