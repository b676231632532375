/*
 * Collects standalone demo methods with no shared state and no call order: static printers that
 * ignore their argument and write "Hello", getters returning a new Date for the current moment,
 * methods that always throw, checks that print which way the system clock moved between two reads,
 * and counting loops with empty bodies.
 */
package unnamed;

import java.util.Date;

public class DemoLoader {

	/**
	 * Each printer ignores the array, which may be null, and writes one "Hello" line to standard
	 * output.
	 */
	public static void printAlpha(String x[]){System.out.println("Hello");}

	public static void printBeta(String x[]){System.out.println("Hello");}

	public static void printGamma(String x[]){System.out.println("Hello");}

	public static void printDelta(String x[]){System.out.println("Hello");}

	public static void printEpsilon(String x[]){System.out.println("Hello");}

	public static void printZeta(String x[]){System.out.println("Hello");}

	/**
	 * Each call builds a fresh Date holding the current system time, so two calls return distinct
	 * objects.
	 */
	public Date getLoadDate(){return new Date();}

	/**
	 * Wrapping the checked Exception in a RuntimeException lets the method declare no throws
	 * clause; callers get a RuntimeException whose cause carries the message "Failed".
	 */
	public void throwLoadError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}  }

	public Date getCreatedDate(){return new Date();}

	/**
	 * A second clock read is compared with the first; currentTimeMillis follows the wall clock, so
	 * a clock set back between the reads takes the first branch, and both reads in the same
	 * millisecond take the second.
	 */
	public void checkLoadTime(){long tTimeMillis = System.currentTimeMillis();
	if(System.currentTimeMillis() < tTimeMillis) {
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == tTimeMillis) {
		System.out.println("Time stood still!");
	}else {
		System.out.println("Ok, time still moving forward");
	}
	}

	public void raiseLoadError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}  }

	public void failLoad(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}  }

	public void throwLoadFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}  }

	public void throwLoadException(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}  }

	public void verifyLoadTime(){long tTimeMillis = System.currentTimeMillis();
	if(System.currentTimeMillis() < tTimeMillis) {
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == tTimeMillis) {
		System.out.println("Time stood still!");
	}else {
		System.out.println("Ok, time still moving forward");
	}
	}

	public void compareLoadTime(){long tTimeMillis = System.currentTimeMillis();
	if(System.currentTimeMillis() < tTimeMillis) {
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == tTimeMillis) {
		System.out.println("Time stood still!");
	}else {
		System.out.println("Ok, time still moving forward");
	}
	}

	public void checkLoadOrder(){long tTimeMillis = System.currentTimeMillis();
	if(System.currentTimeMillis() < tTimeMillis) {
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == tTimeMillis) {
		System.out.println("Time stood still!");
	}else {
		System.out.println("Ok, time still moving forward");
	}
	}

	/**
	 * The loop counts i from 0 to 9, changes no state and returns without waiting on any clock.
	 */
	public void pauseLoad(){for(int i = 0; i < 10; i++){}}

	public void waitLoad(){for(int i = 0; i < 10; i++){}}

	public void idleLoad(){for(int i = 0; i < 10; i++){}}

}
