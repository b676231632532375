/*
 * Provides field-free methods that need no call order: clock checks compare fresh
 * System.currentTimeMillis readings with one taken at entry and print one of three messages, spin
 * loops run an empty body for i from 0 to 9, greeters print "Hello" without reading their
 * argument, date getters return a newly built Date each call, and the failWrapped methods always
 * throw.
 */
package unnamed;

import java.util.Date;

public class DemoOne {
	public void checkClock1() {
		// Readings have millisecond resolution, so calls a few microseconds apart often return the
		// same value and the "stood still" branch is a common outcome; the value can also drop
		// after a system clock adjustment.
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
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	public static void sayHelloA(String[] arguments) {
        System.out.println("Hello");
    }

	public Date currentDate1() {
		// A Date built with no arguments holds the time of its construction, so two calls return
		// separate objects whose times can differ by some milliseconds.
		return new Date();
	}

	public void failWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The checked Exception is caught right after it is thrown and passed on as the cause,
			// so callers receive an unchecked RuntimeException whose getCause().getMessage() is
			// "Failed" and need no throws declaration.
			throw new RuntimeException(e);
		}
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

	public void failWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHelloB(String[] arguments) {
        System.out.println("Hello");
    }

	public Date currentDate2() {
		return new Date();
	}

	public Date currentDate3() {
		return new Date();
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

	public static void sayHelloC(String[] arguments) {
        System.out.println("Hello");
    }

	public Date currentDate4() {
		return new Date();
	}

	public Date currentDate5() {
		return new Date();
	}

	public void failWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDate6() {
		return new Date();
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

	public void failWrapped4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDate7() {
		return new Date();
	}

	public void failWrapped5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
}
