/*
 * Offers static greeting methods that print the same Hello line whatever their names or arguments,
 * and instance methods that return new Date objects for the current instant. It also has
 * wall-clock comparison checks, a wrapped-exception thrower, and empty counting loops. With no
 * fields, the methods are independent and can run in any order.
 */
package unnamed;

import java.util.Date;

public class GreetingDateDemo {
	/**
	 * args is never read, so null is accepted; every greet method prints exactly Hello.
	 */
	public static void greetUser(String[] args) {
		System.out.println("Hello");
	}

	public static void greetWorld(String[] args) {
		System.out.println("Hello");
	}

	public static void greetGuest(String[] args) {
		System.out.println("Hello");
	}

	public static void greetFriend(String[] args) {
		System.out.println("Hello");
	}

	public static void greetTeam(String[] args) {
		System.out.println("Hello");
	}

	public static void greetAll(String[] args) {
		System.out.println("Hello");
	}

	public static void greetPeople(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * t0 is taken first; the less-than test then uses a second reading and the equality test a
	 * third, so exactly one of the three messages is printed per call.
	 */
	public void checkTimeMonotonic() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeDirection() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDate() {
		return new Date();
	}

	public Date nowDate() {
		return new Date();
	}

	public Date currentDateCopy() {
		return new Date();
	}

	/**
	 * The catch block turns the checked Exception into an unchecked RuntimeException that carries
	 * it as cause, so this method ends by throwing every time.
	 */
	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkTimeSkew() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkTimeTick() {
		long t0 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t0) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t0) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDateAlt() {
		return new Date();
	}

	public void spinLoop() {
		for (int i = 0; i < 10; i++) {
			// busy loop
		}
	}

	public void pauseLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void countLoop() {
		for (int i = 0; i < 10; i++) {
			// bounded counting loop
		}
	}

	public void idleLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}
}
