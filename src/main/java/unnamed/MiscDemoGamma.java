/*
 * Demo methods without state: printing "Hello", creating Date objects for the current time,
 * comparing successive clock readings, throwing a RuntimeException that wraps a checked one, and
 * running empty counting loops. Every method stands alone, so order of calls does not matter.
 */
package unnamed;

import java.util.Date;

public class MiscDemoGamma {

	/**
	 * Prints "Hello" once and ignores its argument array; the Two and Three variants are
	 * identical.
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
	 * Returns the current time as a newly allocated Date; callers may modify it without affecting
	 * other calls.
	 */
	public Date getCurrentDateOne() {
		Date date = new Date();
		return date;
	}

	/**
	 * The catch turns the checked Exception into an unchecked RuntimeException, keeping "Failed"
	 * as its cause's message; this path is taken on every call.
	 */
	public void throwWrappedExceptionOne() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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
	 * Three clock reads happen: one for start and one in each condition. An equal second read
	 * prints "stood still", even if a third read would be later.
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

	public Date getCurrentDateTwo() {
		Date date = new Date();
		return date;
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

	public void throwWrappedExceptionThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getCurrentDateThree() {
		Date date = new Date();
		return date;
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

	/**
	 * Runs ten increments and then returns; i is local, so no state survives the call.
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

	public void runEmptyLoopFive() {
		int i = 0;

		while (true) {
			if (i < 10) {
				++i;
				continue;
			}

			return;
		}
	}

	public void runEmptyLoopSix() {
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
	 * Same as the other six loops: exits after i reaches 10, with no effect outside the method.
	 */
	public void runEmptyLoopSeven() {
		int i = 0;

		while (true) {
			if (i < 10) {
				++i;
				continue;
			}

			return;
		}
	}
}
