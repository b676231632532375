/*
 * Holds independent demo methods: static printers that write "Hello" whatever they are passed,
 * methods that throw an unchecked exception on every call, methods that read the system clock
 * twice and print how the two readings compare, Date getters for the current moment, and empty
 * loops. Nothing is shared between the methods, so any of them can be called in any order.
 */
package unnamed;

import java.util.Date;

public class DemoRunner2 {

	/**
	 * The array parameter is never read; every printer outputs the same single "Hello" line.
	 */
	public static void printBonjour(String x[]){System.out.println("Hello");}

	public static void printHola(String x[]){System.out.println("Hello");}

	public static void printCiao(String x[]){System.out.println("Hello");}

	public static void printNamaste(String x[]){System.out.println("Hello");}

	public static void printAloha(String x[]){System.out.println("Hello");}

	/**
	 * Exactly one of three messages is printed: earlier second read, equal reads within one
	 * millisecond, or a later second read, which is the usual result once a millisecond has
	 * passed.
	 */
	public void checkClockOrder(){long tTimeMillis = System.currentTimeMillis();
	if(System.currentTimeMillis() < tTimeMillis) {
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == tTimeMillis) {
		System.out.println("Time stood still!");
	}else {
		System.out.println("Ok, time still moving forward");
	}
	}

	/**
	 * The checked Exception is caught at once and rethrown as its cause inside a RuntimeException,
	 * so the method never returns normally and needs no throws clause.
	 */
	public void throwRunError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}  }

	public void throwTaskError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}  }

	public void checkClockFlow(){long tTimeMillis = System.currentTimeMillis();
	if(System.currentTimeMillis() < tTimeMillis) {
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == tTimeMillis) {
		System.out.println("Time stood still!");
	}else {
		System.out.println("Ok, time still moving forward");
	}
	}

	public void raiseTaskError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}  }

	public void failTask(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}  }

	public void raiseRunError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}  }

	public void verifyTimeFlow(){long tTimeMillis = System.currentTimeMillis();
	if(System.currentTimeMillis() < tTimeMillis) {
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == tTimeMillis) {
		System.out.println("Time stood still!");
	}else {
		System.out.println("Ok, time still moving forward");
	}
	}

	public void throwFailureTask(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}  }

	public void raiseException(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}  }

	public void checkTimeOrder(){long tTimeMillis = System.currentTimeMillis();
	if(System.currentTimeMillis() < tTimeMillis) {
		System.out.println("Time travelling, woo hoo!");
	}else if(System.currentTimeMillis() == tTimeMillis) {
		System.out.println("Time stood still!");
	}else {
		System.out.println("Ok, time still moving forward");
	}
	}

	/**
	 * A new Date is made on every call, so its value is the time of that call, not of object
	 * creation.
	 */
	public Date getRunDate(){return new Date();}

	public Date getStartDate(){return new Date();}

	/**
	 * Ten iterations with an empty body; no time is measured and no field changes.
	 */
	public void spinLoopWait(){for(int i = 0; i < 10; i++){}}

	public void waitLoop(){for(int i = 0; i < 10; i++){}}

}
