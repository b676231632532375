/*
 * Prints fixed messages, returns new Date objects and throws wrapped exceptions. The class has no
 * fields, so its methods share no state and may be called in any order. Greeting methods ignore
 * their arguments, time reports compare successive clock reads, and failure methods always end by
 * throwing.
 */
package unnamed;

public class ExampleFive {

	/**
	 * Writes Hello and a line break to standard output; args is never read, so an empty or null
	 * array behaves the same.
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
	public static void greetAll(String[] args) {
		System.out.println("Hello");
	}
	public static void greetAgain(String[] args) {
		System.out.println("Hello");
	}
	public void reportTimeFlow() {
	  // Each condition below reads the clock again instead of reusing one value. For example,
	  // reads of 1000, 1000 and then 1001 skip the first test, fail the equality test and print
	  // the forward message.
	  long timestart = System.currentTimeMillis();
	  // Because currentTimeMillis follows wall-clock time, this holds only if the system clock is
	  // set back between the two reads.
	  if(System.currentTimeMillis() < timestart ) {
	     System.out.println("Time travelling, woo hoo!");
	  } else if (System.currentTimeMillis() == timestart) {
	     System.out.println("Time stood still!");
	  } else {
	    System.out.println("Ok, time still moving forward");
	  }
	}
	public java.util.Date getCurrentDate() {
		// Builds a new Date on each call holding the time at construction, so a caller can mutate
		// it without affecting other callers.
		return new java.util.Date();
	}
	public void reportTimeStill() {
	  long timestart = System.currentTimeMillis();
	  if(System.currentTimeMillis() < timestart ) {
	     System.out.println("Time travelling, woo hoo!");
	  } else if (System.currentTimeMillis() == timestart) {
	     System.out.println("Time stood still!");
	  } else {
	    System.out.println("Ok, time still moving forward");
	  }
	}
	public void throwFailure() {
		try {
			// The checked Exception is caught at once and rethrown inside a RuntimeException, so
			// no throws clause is needed; callers get a RuntimeException whose getCause() carries
			// the message Failed.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void spinLoop() {
		// Runs ten empty iterations, index 0 through 9, and changes nothing visible.
		for (int index = 0; index < 10; index++) {
		}
	}
	public java.util.Date fetchDate() {
		return new java.util.Date();
	}
	public void reportTimeMoving() {
	  long timestart = System.currentTimeMillis();
	  if(System.currentTimeMillis() < timestart ) {
	     System.out.println("Time travelling, woo hoo!");
	  } else if (System.currentTimeMillis() == timestart) {
	     System.out.println("Time stood still!");
	  } else {
	    System.out.println("Ok, time still moving forward");
	  }
	}
	public java.util.Date createDate() {
		return new java.util.Date();
	}
	public void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void failWithException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void reportTimeCheck() {
	  long timestart = System.currentTimeMillis();
	  if(System.currentTimeMillis() < timestart ) {
	     System.out.println("Time travelling, woo hoo!");
	  } else if (System.currentTimeMillis() == timestart) {
	     System.out.println("Time stood still!");
	  } else {
	    System.out.println("Ok, time still moving forward");
	  }
	}
	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
