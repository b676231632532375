/*
 * Prints fixed greetings, compares repeated readings of the system clock and returns new Date
 * objects for the current moment. No fields exist, so the methods are independent and may be
 * called in any order.
 */
package unnamed;

import java.util.Date;

public class ClockGreeterTwo {
    /**
     * Prints Hello and a line separator. args is never read, so null is accepted, and the other
     * three static say methods act the same.
     */
    public static void sayHey(String[] args){
        System.out.println("Hello");
    }

    public static void sayYo(String[] args){
        System.out.println("Hello");
    }

    public static void sayHiya(String[] args){
        System.out.println("Hello");
    }

    public static void sayGreetings(String[] args){
        System.out.println("Hello");
    }

    public void checkTimeFlow(){
        // Start time in milliseconds. The two tests below each call System.currentTimeMillis()
        // again rather than reusing one later value.
        long start = System.currentTimeMillis();

        // Reached only if the clock moved backwards between readings, such as after a manual
        // change. With start 5000, a second reading of 5000 skips this branch, and the next test
        // prints Time stood still only if its own third reading is also 5000. Otherwise the
        // forward message prints. All seven checkTime methods share these steps.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date at the current millisecond on each call, so a caller that changes it
     * affects no other call.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    public Date systemTime() {
        return new Date();
    }

    public void checkTimeDirection(){
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder(){
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Date stores only an instant with no zone, so utcDate, localDate and todayDate all return the
     * same kind of value as currentDate.
     */
    public Date utcDate() {
        return new Date();
    }

    public Date localDate() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    public void checkTimeTicks(){
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeSteady(){
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeAdvance(){
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeCurrent(){
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nowTimestamp() {
        return new Date();
    }

    public void spinOne(){
        // Counts i from 0 to 9 with an empty body and returns, with no output. spinTwo is
        // identical.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwo(){
        for (int i = 0; i < 10; i++) {
        }
    }
}
