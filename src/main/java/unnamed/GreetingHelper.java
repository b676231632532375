/*
 * Groups stateless helpers: six static methods that print "Hello" and ignore their argument,
 * instance methods that return a new Date for the current time, and methods that always throw a
 * RuntimeException around a checked Exception. It also has a clock-order check and empty ten-step
 * loops. No method depends on another or on instance state.
 */
package unnamed;

import java.util.Date;

public class GreetingHelper {
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	public static void helloWorld(String[] args) {
		System.out.println("Hello");
	}

	public static void showHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Returns a new Date for the current millisecond on every call; now, currentDate and getDate
	 * behave the same.
	 */
	public Date getTime() {
		return new Date();
	}

	/**
	 * Always throws. Wrapping the checked Exception in a RuntimeException lets it escape without a
	 * throws clause and keeps "Failed" as the cause message.
	 */
	public void fail() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date now() {
		return new Date();
	}

	public Date currentDate() {
		return new Date();
	}

	public Date getDate() {
		return new Date();
	}

	// 比较前后两次读取的系统时间
	public void checkClock() {
		// Takes x, then reads the clock again in each condition. The stood-still line prints only
		// if the third read still equals x, so reads of x, x, x+1 print the forward message.
		final long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failWithRuntimeException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void alwaysFail() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// 空循环
	public void spin() {
		// Ten empty iterations that leave no trace.
		for (int i = 0; i < 10; i++) {}
	}

	public void idleLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	public void loopTenTimes() {
		for (int i = 0; i < 10; i++) {}
	}

	public void countToTen() {
		for (int i = 0; i < 10; i++) {}
	}
}
