package unnamed;

import java.util.Date;

/** Utilities for samples */
public class SampleUtilsD {

	/**
	 * The args parameter is unused, so null is accepted.
	 */
	public static void sayHello1(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello2(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello3(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello4(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHello5(String[] args) {
		System.out.println("Hello");
	}

	public Date currentDate1() {
		// A new Date on each call, so results from separate calls can differ.
		return new Date();
	}

	public Date currentDate2() {
		return new Date();
	}

	public Date currentDate3() {
		return new Date();
	}

	public Date currentDate4() {
		return new Date();
	}

	public Date currentDate5() {
		return new Date();
	}

	/** Reads the clock twice and prints whether time went back, stood still or moved forward */
	public void checkClockDirection1() {
		final long currentTime = System.currentTimeMillis();
		// Wall clock time can go backward after a clock change, so this branch can be reached.
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/** Reads the clock twice and prints whether time went back, stood still or moved forward */
	public void checkClockDirection2() {
		final long currentTime1 = System.currentTimeMillis();
		// Same logic as checkClockDirection1, with only the local variable renamed.
		if (System.currentTimeMillis() < currentTime1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/** Reads the clock twice and prints whether time went back, stood still or moved forward */
	public void checkClockDirection3() {
		final long currentTime2 = System.currentTimeMillis();
		// Timer resolution decides how often the equality branch runs, because reads within one
		// millisecond compare equal.
		if (System.currentTimeMillis() < currentTime2) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == currentTime2) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/** Runs an empty loop ten times */
	public void spinLoop1() {
		// Ten iterations with an empty body; the method returns nothing and changes no state.
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}

	/** Runs an empty loop ten times */
	public void spinLoop2() {
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}

	/** Runs an empty loop ten times */
	public void spinLoop3() {
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}

	/** Runs an empty loop ten times */
	public void spinLoop4() {
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}

	/** Runs an empty loop ten times */
	public void spinLoop5() {
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}

	/** Runs an empty loop ten times */
	public void spinLoop6() {
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}

	/** Runs an empty loop ten times */
	public void spinLoop7() {
		for (int i = 0; i < 10; i++) {
			// Do nothing
		}
	}


}
