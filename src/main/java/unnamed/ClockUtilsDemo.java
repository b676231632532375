/*
 * Prints greetings, returns Date objects for the current instant, throws a checked failure wrapped
 * as unchecked, compares the clock with an earlier reading and runs empty loops. No fields are
 * shared, so the methods are independent and need no particular order of calls.
 */
package unnamed;

import java.util.Date;

public class ClockUtilsDemo {

    /**
     * Static and ignores args; it only writes "Hello" and a line break to standard output.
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

    /**
     * A new Date is made on every call, so the value reflects the time of this call and is not
     * shared with earlier results.
     */
    public Date currentDate() {
        Date date = new Date();
        return date;
    }

    public Date nowDate() {
        Date date = new Date();
        return date;
    }

    public Date timestamp() {
        Date timestamp = new Date();
        return timestamp;
    }

    /**
     * Always throws: Exception "Failed" is caught at once and rethrown inside a RuntimeException,
     * keeping it as the cause while freeing callers from declaring it.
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

    public Date today() {
        Date date = new Date();
        return date;
    }

    /**
     * Stores one reading, then compares it with up to two later readings. A first later read below
     * the stored value prints the first message. Otherwise a second read equal to it prints the
     * second message, and anything larger prints the third.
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

    public void throwNested() {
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

    /**
     * The semicolon ends the for statement, leaving an empty body; i runs 0 to 9 with no other
     * work done.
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
    }
