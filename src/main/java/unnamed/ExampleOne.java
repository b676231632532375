/*
 * Holds independent methods that print Hello, wrap a checked exception in an unchecked one,
 * compare successive clock reads, create Date objects, or loop without effect. There are no
 * fields, so calls share nothing and need no ordering.
 */
package unnamed;

public class ExampleOne {

	/**
	 * Prints Hello regardless of args, which is never read.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	public static void greet(String[] args) {
		System.out.println("Hello");
	}
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}
	public static void announceHello(String[] args) {
		System.out.println("Hello");
	}
	public static void showHello(String[] args) {
		System.out.println("Hello");
	}
	public static void displayHello(String[] args) {
		System.out.println("Hello");
	}
	public void throwFailure() {
		// Every failure method follows this shape: it throws an Exception with message Failed,
		// catches it, and rethrows it wrapped in a RuntimeException, so callers see only the
		// unchecked type.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void checkTimeFlow() {
	  // Later tests each call the clock again; with reads 500, 501 and 501, the first test fails,
	  // the equality test against 501 fails, and the forward message prints.
	  long timestart = System.currentTimeMillis();
	  if(System.currentTimeMillis() < timestart ) {
	     System.out.println("Time travelling, woo hoo!");
	  } else if (System.currentTimeMillis() == timestart) {
	     System.out.println("Time stood still!");
	  } else {
	    System.out.println("Ok, time still moving forward");
	  }
	}
	
	public java.util.Date getCurrentDate() {
		// Returns a fresh Date for the moment of the call; no instance is cached or reused.
		return new java.util.Date();
	}

	public java.util.Date fetchDate() {
		return new java.util.Date();
	}
	public void failWithException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void triggerFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public java.util.Date currentDate() {
		return new java.util.Date();
	}
	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void abortWithError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void causeFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void spinLoop() {
		// Ten iterations with an empty body leave no observable effect.
		for (int index = 0; index < 10; index++) {
		}
	}
	public void runEmptyLoop() {
		for (int index = 0; index < 10; index++) {
		}
	}
	public void idleLoop() {
		for (int index = 0; index < 10; index++) {
		}
	}
}
