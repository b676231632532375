/*
 * Prints greetings, reports whether the system clock moved back, stayed or moved on between two
 * reads, returns new Date objects, throws wrapped exceptions and runs counting loops with no body.
 * The methods share no fields and call nothing else in the class, so they can be called in any
 * order and on any instance.
 */
package unnamed;

import java.util.Date;

public class ClockAndDelayDemo {
	/**
	 * Static, so it needs no instance; args is never read, and it prints "Hello" followed by the
	 * line separator.
	 */
	public static void sayHelloAlpha(String[] args) {

	    System.out.println("Hello");
	}

    public static void sayHelloBeta(String[] args) {

	    System.out.println("Hello");
	}
    public static void sayHelloGamma(String[] args) {

	    System.out.println("Hello");
	}
    public static void sayHelloDelta(String[] args) {

	    System.out.println("Hello");
	}
    public static void sayHelloEpsilon(String[] args) {

	    System.out.println("Hello");
	}
    public static void sayHelloZeta(String[] args) {

	    System.out.println("Hello");
	}
    public static void sayHelloEta(String[] args) {

	    System.out.println("Hello");
	}

    /**
     * Ends by throwing on every call: the checked Exception "Failed" is wrapped in an unchecked
     * RuntimeException, so no throws clause is needed and callers find the original through
     * getCause().
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first reading is stored, and each branch condition takes a fresh reading. Example:
     * stored 1000, first fresh read 1000 (not less), second fresh read 1001 (not equal), so the
     * last message prints.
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

	/**
	 * Each call builds a new Date holding the instant it was created, so callers get separate
	 * objects they can change without touching one another.
	 */
	public Date currentDate() {
	    Date date = new Date();
	    return date;
	}

        /**
         * The trailing semicolon makes the loop body empty, so it only counts i from 0 to 9 and
         * leaves nothing behind.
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
        public void delaySeventh(){
            for(int i=0; i< 10; i++);
        }
    }
