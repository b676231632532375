/*
 * Prints Hello, reports how repeated clock reads compare, returns Date objects for the current
 * time, throws a RuntimeException wrapping a checked Exception, or runs an empty loop. With no
 * fields, no method depends on another having run first.
 */
package unnamed;

public class ExampleTwo {

	/**
	 * Prints Hello and ignores args, so a null array is accepted.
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
	public static void displayHello(String[] args) {
		System.out.println("Hello");
	}
	public void reportTimeFlow() {
	  // The comparisons below each read the clock anew instead of reusing timestart's reading.
	  long timestart = System.currentTimeMillis();
	  // Reached only if the system clock is set back after timestart was read, since each read
	  // follows the wall clock.
	  if(System.currentTimeMillis() < timestart ) {
	     System.out.println("Time travelling, woo hoo!");
	  } else if (System.currentTimeMillis() == timestart) {
	     System.out.println("Time stood still!");
	  } else {
	    System.out.println("Ok, time still moving forward");
	  }
	}
	public java.util.Date createDate() {
		// Constructs a new Date on every call, set to the time of construction, so returned
		// objects are never shared between callers.
		return new java.util.Date();
	}
	public java.util.Date createTimestamp() {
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
	public void throwFailure() {
		// The thrown checked Exception is caught immediately and wrapped, so callers receive a
		// RuntimeException whose cause has message Failed, and the method never returns normally.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public java.util.Date newDate() {
		return new java.util.Date();
	}
	public java.util.Date makeDate() {
		return new java.util.Date();
	}
	public void raiseError() {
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
	public void failWithException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void spinLoop() {
		// Ten empty iterations, index 0 through 9, with no output.
		for (int index = 0; index < 10; index++) {
		}
	}
	public void idleLoop() {
		for (int index = 0; index < 10; index++) {
		}
	}
	public void pauseLoop() {
		for (int index = 0; index < 10; index++) {
		}
	}
	public void countLoop() {
		for (int index = 0; index < 10; index++) {
		}
	}
	public void waitLoop() {
		for (int index = 0; index < 10; index++) {
		}
	}
}
