/*
 * Prints greetings, wraps a checked failure in an unchecked one, returns new Date objects, runs
 * empty loops and checks how the clock moved between readings. The methods use no fields and do
 * not call one another.
 */
package unnamed;

import java.util.Date;

public class DateAndDelayDemo {
	/**
	 * Static; args goes unused and the only effect is printing "Hello" on its own line.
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
     * Never returns normally: the thrown Exception "Failed" becomes the cause of the
     * RuntimeException that leaves the method.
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
	 * Returns a new Date for the moment of the call, separate from any Date returned before.
	 */
	public Date currentDate() {
	    Date date = new Date();
	    return date;
	}

        /**
         * The loop's body is just the semicolon, so it counts from 0 to 9 and does nothing else.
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

	/**
	 * Each condition makes its own clock call rather than reusing one value, so the branch chosen
	 * depends on readings taken one after another against the stored start.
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

	public Date timestamp() {
	    Date timestamp = new Date();
	    return timestamp;
	}

	public Date nowDate() {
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

	public Date today() {
	    Date date = new Date();
	    return date;
	}

    public void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	public Date systemDate() {
	    Date result = new Date();
	    return result;
	}
    }
