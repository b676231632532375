/*
 * Prints greetings, throws a checked failure wrapped as unchecked, runs an empty loop, returns new
 * Date objects and compares the clock with an earlier reading to print which way it moved. Nothing
 * is kept in fields, so calls have no effect on one another and may come in any order.
 */
package unnamed;

import java.util.Date;

public class ErrorAndClockDemo {
	/**
	 * Static and ignores args; it prints "Hello" with a trailing line break.
	 */
	public static void sayHelloOne(String[] args) {

	    System.out.println("Hello");
	}

    public static void sayHelloTwo(String[] args) {

	    System.out.println("Hello");
	}
    public static void sayHelloThree(String[] args) {

	    System.out.println("Hello");
	}
    public static void sayHelloFour(String[] args) {

	    System.out.println("Hello");
	}
    public static void sayHelloFive(String[] args) {

	    System.out.println("Hello");
	}

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed".
     * Wrapping it means the method needs no throws clause, and getCause().getMessage() gives
     * "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

        /**
         * Empty body because of the semicolon: i counts 0 to 9 and the method returns with no
         * effect.
         */
        public void delayFirst(){
            for(int i=0; i< 10; i++);
        }
	/**
	 * Builds a new Date on each call, stamped with the time of that call.
	 */
	public Date currentDate() {
	    Date date = new Date();
	    return date;
	}

	/**
	 * Stores one reading, then tests it against fresh ones. Example: stored 5000, a fresh read of
	 * 4999 prints the first message. Fresh reads of 5000 then 5000 print the second, and 5000 then
	 * 5002 print the third, because the equality test takes its own read.
	 */
	public void checkClockChange() {
        long o_time = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < o_time){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == o_time){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	public Date nowDate() {
	    Date date = new Date();
	    return date;
	}

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	public void checkClockSkew() {
            long st_time = System.currentTimeMillis();
            
            if(System.currentTimeMillis() < st_time){
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == st_time){
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	public Date timestamp() {
	    Date timestamp = new Date();
	    return timestamp;
	}

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	public void checkClockDirection() {
            long test_b = System.currentTimeMillis();
            
            if(System.currentTimeMillis() < test_b){
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == test_b){
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	/**
	 * Follows the same order with nw_time: a fresh read below it picks the first message, a later
	 * fresh read equal to it picks the second, and any other case falls through to the third.
	 */
	public void checkClockDrift() {
            long nw_time = System.currentTimeMillis();
            
            if(System.currentTimeMillis() < nw_time){
                System.out.println("Time travelling, woo hoo!");
            } else if(System.currentTimeMillis() == nw_time){
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }
