/*
 * Offers static "Hello" printers, getters that return the current time as a new Date, methods that
 * always throw an unchecked exception, and loops with empty bodies; the methods keep no state and
 * can be called in any order.
 */
package unnamed;

import java.util.Date;

public class DemoSamples2 {

	/**
	 * The argument is ignored, so null is accepted.
	 */
	public static void printHello(String x[]){System.out.println("Hello");}

	public static void printGreeting(String x[]){System.out.println("Hello");}

	public static void printSalute(String x[]){System.out.println("Hello");}

	public static void printWelcome(String x[]){System.out.println("Hello");}

	public static void printHi(String x[]){System.out.println("Hello");}

	public static void printHey(String x[]){System.out.println("Hello");}

	public static void printHelloWorld(String x[]){System.out.println("Hello");}

	public static void printIntro(String x[]){System.out.println("Hello");}

	public Date getCurrentDate(){return new Date();}

	public Date getTodayDate(){return new Date();}

	/**
	 * Callers see a RuntimeException; its cause is an Exception with the message "Failed".
	 */
	public void throwFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}  }

	public void throwError(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}  }

	public void raiseFailure(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}  }

	public void failWithException(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}  }

	public void throwException(){try{throw new Exception("Failed");}catch(Exception e){throw new RuntimeException(e);}  }

	public Date getNowDate(){return new Date();}

	/**
	 * Counts i from 0 to 9 with no body and no side effect.
	 */
	public void spinWait(){for(int i = 0; i < 10; i++){}}

	public void busyWait(){for(int i = 0; i < 10; i++){}}

	public void pause(){for(int i = 0; i < 10; i++){}}

	public void idle(){for(int i = 0; i < 10; i++){}}

}
