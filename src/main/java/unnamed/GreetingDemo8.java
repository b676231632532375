/*
 * Prints greetings, compares the clock with an earlier reading, throws a wrapped checked
 * exception, returns new Date objects and runs empty loops. The methods hold no shared state and
 * call nothing else here, so any one can be used alone and in any order.
 */
package unnamed;

import java.util.Date;

public class GreetingDemo8 {
	/**
	 * Static; args is ignored and "Hello" is printed on a new line.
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
    /**
     * The start reading is kept in o_time, and the two conditions read the clock again one after
     * another. With o_time 200, reads of 201 then 201 skip both tests and print the third message,
     * while reads of 200 then 200 print the second.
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

    /**
     * Throws on every call: the local Exception "Failed" is rethrown as the cause of a
     * RuntimeException, so callers handle an unchecked type.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	/**
	 * A new Date per call captures the current instant, and callers never share the returned
	 * object.
	 */
	public Date currentDate() {
	    Date date = new Date();
	    return date;
	}

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRuntime() {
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

	public Date nowDate() {
	    Date date = new Date();
	    return date;
	}

	public Date timestamp() {
	    Date timestamp = new Date();
	    return timestamp;
	}

	public Date today() {
	    Date date = new Date();
	    return date;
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

        /**
         * The loop ends at its own semicolon, so its body is empty and i just counts from 0 to 9.
         */
        public void delayFirst(){
            for(int i=0; i< 10; i++);
        }
        public void delaySecond(){
            for(int i=0; i< 10; i++);
        }
        public void delayThird(){
            for(int i=0; i< 10; i++);
        }
        public void delayFourth(){
            for(int i=0; i< 10; i++);
        }
        public void delayFifth(){
            for(int i=0; i< 10; i++);
        }
        public void delaySixth(){
            for(int i=0; i< 10; i++);
        }
    }
