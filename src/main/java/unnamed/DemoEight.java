/*
 * Groups independent, stateless methods of four kinds: static greeters that print one line to
 * standard output and ignore their argument array, methods that count an int from 0 to 9 with an
 * empty loop body, getters that build a new Date holding the current time on every call, and
 * methods that always finish by throwing an unchecked exception. No fields exist, so nothing is
 * shared and the methods may be called in any order.
 */
package unnamed;

import java.util.Date;

public class DemoEight {
	public static void sayHelloA(String[] arguments) {
        System.out.println("Hello");
    }

	public void spinWait1() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	public Date currentDate2() {
		return new Date();
	}

	public Date currentDate1() {
		return new Date();
	}

	public void spinWait2() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	public void spinWait3() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	public void spinWait4() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	public void failWrapped2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Rethrowing as RuntimeException spares the method a throws clause, and the caller
			// reaches the "Failed" Exception through getCause().
			throw new RuntimeException(e);
		}
	}

	public void failWrapped1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHelloB(String[] arguments) {
        System.out.println("Hello");
    }

	public static void sayHelloD(String[] arguments) {
        System.out.println("Hello");
    }

	public static void sayHelloE(String[] arguments) {
        System.out.println("Hello");
    }

	public Date currentDate4() {
		return new Date();
	}

	public Date currentDate3() {
		return new Date();
	}

	public Date currentDate5() {
		return new Date();
	}

	public static void sayHelloC(String[] arguments) {
        System.out.println("Hello");
    }

	public static void sayHelloF(String[] arguments) {
        System.out.println("Hello");
    }

	public void failWrapped3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinWait6() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}

	public void spinWait5() {
		for (int i = 0; i < 10; i++) {
			// do nothing
		}
	}
	
}
