/*
 * Holds field-free methods that need no call order: greeters that print a fixed line, empty
 * ten-step loops, getters returning a new Date per call, methods that always throw a
 * RuntimeException wrapping a checked Exception, and clock checks. A clock check samples
 * System.currentTimeMillis once, samples it again inside each comparison, and prints one of three
 * messages depending on how those later readings relate to the first.
 */
package unnamed;

import java.util.Date;

public class DemoFour {
	public void failWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClock1() {
		// Only this reading is stored. System.currentTimeMillis follows the wall clock, which can
		// move backwards when the system time is adjusted, so the first branch can be reached.
		long timeBefore = System.currentTimeMillis();

		if (System.currentTimeMillis() < timeBefore) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeBefore) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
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

	public static void sayHelloA(String[] arguments) {
        System.out.println("Hello");
    }

	public void failWrapped4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failWrapped5() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinWait3() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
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

	public static void sayHelloB(String[] arguments) {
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

	public void failWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	public void spinWait1() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	public void spinWait4() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	public void spinWait2() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	public Date currentDate1() {
		return new Date();
	}

	public Date currentDate4() {
		return new Date();
	}

	public Date currentDate2() {
		return new Date();
	}

	public void failWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
}
