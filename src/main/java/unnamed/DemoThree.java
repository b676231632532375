/*
 * Gathers field-free methods that can run in any order: clock checks that print one of three lines
 * after comparing System.currentTimeMillis readings, loops that count i from 0 to 9 and do nothing
 * else, greeters that print "Hello" and never read their argument, getters that build a new Date
 * per call, and methods that always throw a RuntimeException wrapping a checked Exception.
 */
package unnamed;

import java.util.Date;

public class DemoThree {
	public void checkClock1() {
		// The clock tests use System.currentTimeMillis, a wall-clock value that can jump back when
		// the clock is adjusted, so "travelling" prints when the second reading is lower; the ==
		// test takes a third reading, so it and the < test may see different values.
		long timeBefore = System.currentTimeMillis();

		if (System.currentTimeMillis() < timeBefore) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeBefore) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHelloA(String[] arguments) {
        System.out.println("Hello");
    }

	public void checkClock2() {
		long timeBefore = System.currentTimeMillis();

		if (System.currentTimeMillis() < timeBefore) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeBefore) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void spinWait1() {
		// The counter is local and nothing in the body reads it, so the loop performs ten
		// increments and comparisons and leaves no observable state.
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	public static void sayHelloB(String[] arguments) {
        System.out.println("Hello");
    }

	public void spinWait2() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	public Date currentDate1() {
		return new Date();
	}

	public void failWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// RuntimeException(e) keeps e as its cause and uses e.toString() as its own message,
			// so the thrown message reads "java.lang.Exception: Failed".
			throw new RuntimeException(e);
		}
	}

	public void checkClock3() {
		long timeBefore = System.currentTimeMillis();

		if (System.currentTimeMillis() < timeBefore) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeBefore) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDate2() {
		return new Date();
	}

	public void spinWait3() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	public static void sayHelloC(String[] arguments) {
        System.out.println("Hello");
    }

	public void checkClock4() {
		long timeBefore = System.currentTimeMillis();

		if (System.currentTimeMillis() < timeBefore) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeBefore) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void failWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinWait4() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	public void spinWait5() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	public Date currentDate3() {
		return new Date();
	}

	public static void sayHelloD(String[] arguments) {
        System.out.println("Hello");
    }

	public void spinWait6() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}
	
}
