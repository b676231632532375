/*
 * Defines methods that share no fields and need no call order: clock checks compare
 * System.currentTimeMillis readings with one taken on entry and print a message, spin loops count
 * i from 0 to 9 with an empty body, greeters print "Hello" ignoring their argument, and date
 * getters return a fresh Date per call.
 */
package unnamed;

import java.util.Date;

public class DemoTwo {
	public void checkClock1() {
		long timeBefore = System.currentTimeMillis();

		// Raw millisecond values are compared, and a later reading below timeBefore can only come
		// from a backward adjustment of the wall clock, since currentTimeMillis is not monotonic.
		if (System.currentTimeMillis() < timeBefore) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeBefore) {
			// Runs when the == test, which reads the clock afresh, finds no millisecond elapsed;
			// with timeBefore 1000, a < test reading 1000 and an == test reading 1001, neither
			// matches and the else branch prints instead.
			System.out.println("Time stood still!");
		} else {
			// Reached for any third reading above timeBefore, including the case where the < test
			// still saw an equal value.
			System.out.println("Ok, time still moving forward");
		}
	}

	public void spinWait1() {
		// The loop has an empty body and touches no field, so its only effect is the time spent
		// counting i from 0 to 9.
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	public Date currentDate1() {
		// Each call allocates a separate, mutable Date stamped at construction, so a caller can
		// modify its copy without affecting other calls' results.
		return new Date();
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

	public Date currentDate2() {
		return new Date();
	}

	public void spinWait2() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	public static void sayHelloB(String[] arguments) {
        System.out.println("Hello");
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

	public void spinWait3() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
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

	public void checkClock5() {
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

	public void spinWait4() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	public Date currentDate4() {
		return new Date();
	}

	public void checkClock6() {
		long timeBefore = System.currentTimeMillis();

		if (System.currentTimeMillis() < timeBefore) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeBefore) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock7() {
		long timeBefore = System.currentTimeMillis();

		if (System.currentTimeMillis() < timeBefore) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeBefore) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock8() {
		long timeBefore = System.currentTimeMillis();

		if (System.currentTimeMillis() < timeBefore) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeBefore) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDate5() {
		return new Date();
	}
	
}
