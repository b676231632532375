/*
 * Prints Hello from static methods, creates current-time Date objects, compares repeated clock
 * readings and throws wrapped exceptions. Each method works alone on its locals; no fields exist,
 * so the order of calls does not matter.
 */
package unnamed;

public class ExampleThree {

	/**
	 * The args parameter is unused, so every greeting method prints the same single line for any
	 * input.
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
	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}
	public static void greetAll(String[] args) {
		System.out.println("Hello");
	}
	public static void greetAgain(String[] args) {
		System.out.println("Hello");
	}
	public void throwFailure() {
		// Because the Exception is caught inside the same method, the method compiles without a
		// throws clause and always exits by throwing a RuntimeException that wraps it.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public java.util.Date getCurrentDate() {
		// Each call yields a separate mutable Date taken from the clock at construction.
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
	public void reportTimeFlow() {
	  // timestart is read once, yet both comparisons below fetch a new reading; equal values mean
	  // the reads fell in the same millisecond.
	  long timestart = System.currentTimeMillis();
	  // Holds only if the wall clock moved backward between reads.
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
	public void spinLoop() {
		// Loops over index 0 to 9 with nothing in the body, so only time passes.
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
}
