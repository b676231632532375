/*
 * Prints fixed greetings, reports which way the system millisecond clock moved between two reads,
 * returns Date objects for the current moment, raises a checked exception wrapped in an unchecked
 * one, and runs empty ten-step loops. The methods share no state, so they can be called in any
 * order.
 */
package unnamed;

/**
 * Java使用long型来表示时间，计算单位是毫秒，从1970年1月1日午夜时分开始计算。
 */
public class HelloTimeDemo {
	/**
	 * 打印hello
	 */
	public static void printHello(String[] args) {
		System.out
			.println("Hello");
	}

	/**
	 * Prints the same single line "Hello" as printHello, and args is never read.
	 */
	public static void printHelloWorld(String[] args) {
		System.out
			.println("Hello");
	}

	public static void printHelloBanner(String[] args) {
		System.out
			.println("Hello");
	}

	/**
	 * 测试检查时间的方向
	 */

	public void checkTimeDirectionA() {
		// currentTimeMillis follows the system clock, which can be set back, so the first branch
		// is reachable.
		final long _timing = System.currentTimeMillis();

		// Each test reads the clock anew. With readings 1000, 1000 and 1001, the < test fails, the
		// == test sees 1001 and also fails, and the else branch prints.
		if (System.currentTimeMillis() < _timing) {
			System.out
				.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == _timing) {
			System.out
				.println("Time stood still!");
		}
		else {
			System.out
				.println("Ok, time still moving forward");
		}
	}

	/**
	 * Runs the same three-way clock check as checkTimeDirectionA.
	 */
	public void checkTimeDirectionB() {
		final long _timing = System.currentTimeMillis();

		if (System.currentTimeMillis() < _timing) {
			System.out
				.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == _timing) {
			System.out
				.println("Time stood still!");
		}
		else {
			System.out
				.println("Ok, time still moving forward");
		}
	}

	/**
	 * Each call allocates a new Date holding the milliseconds since the epoch at the moment of
	 * construction.
	 */
	public java.util.Date getCurrentDate() {
		return (new java.util.Date());
	}

	public void checkTimeDirectionC() {
		final long _timing = System.currentTimeMillis();

		if (System.currentTimeMillis() < _timing) {
			System.out
				.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == _timing) {
			System.out
				.println("Time stood still!");
		}
		else {
			System.out
				.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedFailureA() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			// The checked Exception becomes the cause, so callers need no throws clause, and the
			// method never returns normally.
			throw new RuntimeException(e);
		}

	}

	public void throwWrappedFailureB() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	public void checkTimeDirectionD() {
		final long _timing = System.currentTimeMillis();

		if (System.currentTimeMillis() < _timing) {
			System.out
				.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == _timing) {
			System.out
				.println("Time stood still!");
		}
		else {
			System.out
				.println("Ok, time still moving forward");
		}
	}

	public void checkTimeDirectionE() {
		final long _timing = System.currentTimeMillis();

		if (System.currentTimeMillis() < _timing) {
			System.out
				.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == _timing) {
			System.out
				.println("Time stood still!");
		}
		else {
			System.out
				.println("Ok, time still moving forward");
		}
	}

	public void throwWrappedFailureC() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	public void throwWrappedFailureD() {
		try {
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	public java.util.Date getTimestamp() {
		return (new java.util.Date());
	}

	/**
	 * Counts i from 0 to 9 with an empty body and has no effect outside the loop.
	 */
	public void spinLoopA() {
		for (int i=0; i<10; i++) {
			;
		}
	}

	public void spinLoopB() {
		for (int i=0; i<10; i++) {
			;
		}
	}

	public void spinLoopC() {
		for (int i=0; i<10; i++) {
			;
		}
	}

	public void spinLoopD() {
		for (int i=0; i<10; i++) {
			;
		}
	}

	public void spinLoopE() {
		for (int i=0; i<10; i++) {
			;
		}
	}

	/**
	 * Runs the same empty ten-step loop as spinLoopA.
	 */
	public void spinLoopF() {
		for (int i=0; i<10; i++) {
			;
		}
	}

}
