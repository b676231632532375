/*
 * Groups stateless methods that print a greeting, report how successive clock reads compare,
 * return the current time as a Date, throw an unchecked exception, or run an empty count. Since
 * nothing is stored between calls, each method stands alone, and its result depends only on the
 * clock or on fixed values.
 */
package unnamed;

public class ExampleFour {

	/**
	 * The argument array is ignored; the output is always Hello followed by a line separator.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}
	public java.util.Date getCurrentDate() {
		// Each call allocates a distinct Date set to the current millisecond, so two calls may
		// give equal times but never the same object.
		return new java.util.Date();
	}
	public void throwFailure() {
		// A checked Exception thrown here cannot escape a method without a throws clause, so the
		// catch converts it into a RuntimeException that keeps the original as its cause; the
		// method never returns normally.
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
	public void reportTimeFlow() {
	  // The start time is taken once, but each branch test reads the clock again, so up to three
	  // readings decide the message printed.
	  long timestart = System.currentTimeMillis();
	  // Only a backward jump of the system clock between the two reads makes this true; a
	  // monotonic source such as nanoTime is not used.
	  if(System.currentTimeMillis() < timestart ) {
	     System.out.println("Time travelling, woo hoo!");
	  } else if (System.currentTimeMillis() == timestart) {
	     System.out.println("Time stood still!");
	  } else {
	    System.out.println("Ok, time still moving forward");
	  }
	}
	public java.util.Date fetchDate() {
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
	public void failWithException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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
	public java.util.Date createDate() {
		return new java.util.Date();
	}
	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public void countLoop() {
		// Counts index from 0 up to 9 with an empty body, so the method returns with no output or
		// state change.
		for (int index = 0; index < 10; index++) {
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
	public java.util.Date newDate() {
		return new java.util.Date();
	}
	public java.util.Date createTimestamp() {
		return new java.util.Date();
	}
	public void abortWithError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public java.util.Date buildDate() {
		return new java.util.Date();
	}
	public void spinLoop() {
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
}
