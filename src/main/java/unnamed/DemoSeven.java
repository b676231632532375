/*
 * Collects stateless methods with no fields and no required call order: clock checks that print a
 * message chosen by comparing later System.currentTimeMillis readings with one taken at entry,
 * loops that count from 0 to 9 with an empty body, greeters printing "Hello" and ignoring their
 * argument, getters that return a new Date per call, and methods that always throw a wrapped
 * exception.
 */
package unnamed;

import java.util.Date;

public class DemoSeven {
	public void failWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping makes the method throw an unchecked exception whose cause is the "Failed"
			// Exception, so a caller catches RuntimeException and inspects getCause() to reach it.
			throw new RuntimeException(e);
		}
	}

	public void spinWait1() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	public void spinWait2() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	public void spinWait4() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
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

	public void failWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClock1() {
		long timeBefore = System.currentTimeMillis();

		// Each test takes its own reading, so the branches are not judged against one value: with
		// timeBefore 5000, a < test reading 5000 fails, then the == test may read 5001 and also
		// fail, which sends control to the final else.
		if (System.currentTimeMillis() < timeBefore) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeBefore) {
			// Reached when the third reading equals the first, meaning no whole millisecond
			// elapsed between entry and this test.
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

	public Date currentDate4() {
		return new Date();
	}

	public static void sayHelloC(String[] arguments) {
        System.out.println("Hello");
    }

	public static void sayHelloD(String[] arguments) {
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

	public Date currentDate1() {
		return new Date();
	}
	
}
