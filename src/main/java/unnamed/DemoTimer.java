/*
 * Provides demo helpers that keep no state between calls: static "Hello" printers, Date getters
 * for the current instant, methods that throw an unchecked exception on every call, clock checks
 * that read currentTimeMillis twice and print how the readings compare, and empty counting loops.
 */
package unnamed;

import java.util.Date;

public class DemoTimer {

	/**
	 * Prints "Hello" regardless of the array passed.
	 */
	public static void printHi(String x[]){System.out.println("Hello");}

	public static void printHey(String x[]){System.out.println("Hello");}

	public static void printGreet(String x[]){System.out.println("Hello");}

	public static void printWelcome(String x[]){System.out.println("Hello");}

	public Date getCurrentDate(){return new Date();}

	/**
	 * Whichever comparison holds is printed: a second read below the first means the wall clock
	 * was set back, an equal read means both fell in the same millisecond, and otherwise time
	 * moved forward.
	 */
	public void checkTimeDirection(){long tTimeMillis = System.currentTimeMillis();
	if(System.currentTimeMillis() < tTimeMillis) {
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == tTimeMillis) {
		System.out.println("Time stood still!");
	}else {
		System.out.println("Ok, time still moving forward");
	}
	}

	/**
	 * The method always ends by throwing a RuntimeException that wraps an Exception with the
	 * message "Failed", so it needs no throws clause.
	 */
	public void throwFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}  }

	public Date getNowDate(){return new Date();}

	public Date getTodayDate(){return new Date();}

	public void throwError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}  }

	public void raiseFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}  }

	/**
	 * Each call returns a new Date for the moment of the call.
	 */
	public Date getTimestamp(){return new Date();}

	public Date getCurrentTime(){return new Date();}

	public void verifyClockTime(){long tTimeMillis = System.currentTimeMillis();
	if(System.currentTimeMillis() < tTimeMillis) {
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == tTimeMillis) {
		System.out.println("Time stood still!");
	}else {
		System.out.println("Ok, time still moving forward");
	}
	}

	public void failWithException(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}  }

	public void compareClockTime(){long tTimeMillis = System.currentTimeMillis();
	if(System.currentTimeMillis() < tTimeMillis) {
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == tTimeMillis) {
		System.out.println("Time stood still!");
	}else {
		System.out.println("Ok, time still moving forward");
	}
	}

	/**
	 * The body is empty; the loop runs ten times and leaves all state unchanged.
	 */
	public void spinWait(){for(int i = 0; i < 10; i++){}}

	public void busyWait(){for(int i = 0; i < 10; i++){}}

	public void pause(){for(int i = 0; i < 10; i++){}}

	public void idle(){for(int i = 0; i < 10; i++){}}

}
