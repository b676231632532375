/*
 * Collects independent demo methods with no fields: five getters returning a new Date, a method
 * that always throws a wrapped exception, empty ten-pass loops, one clock comparison and static
 * methods printing Hello.
 */
package unnamed;

import java.util.Date;

public class DateDemo7 {

    public Date currentDate() {
        // Each call allocates its own Date at the current millisecond, so mutating the result
        // leaves later calls unaffected.
        return new Date();
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public Date currentDateThird() {
        return new Date();
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public Date currentDateFifth() {
        return new Date();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The cause is kept inside the RuntimeException, so its stack trace appears in the
            // wrapper's printed trace.
            throw new RuntimeException(ex);
        }
    }

    public void spinTenTimesFour() {
        for (int index = 0; index < 10; index++) {}
    }

    public void spinTenTimesFive() {
        for (int index = 0; index < 10; index++) {}
    }

    public void spinTenTimesSix() {
        for (int index = 0; index < 10; index++) {}
    }

    public void checkClockDrift() {
        long time1 = System.currentTimeMillis();
        // The clock is read once for time1 and again for each comparison, so the equality branch
        // compares a later reading.
        if (System.currentTimeMillis() < time1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void spinTenTimesSeven() {
        for (int index = 0; index < 10; index++) {}
    }

    /**
     * Prints Hello whatever args holds, null included, since the array is never read.
     */
    public static void sayHelloSeven(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNine(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTen(final String[] split) {
        System.out.println("Hello");
    }

    public static void sayHelloEleven(final String[] split) {
        System.out.println("Hello");
    }

    public void spinTenTimesOne() {
        for (int index = 0; index < 10; index++) {}
    }

    public void spinTenTimesTwo() {
        for (int index = 0; index < 10; index++) {}
    }

    public void spinTenTimesThree() {
        for (int index = 0; index < 10; index++) {}
    }

    public static void sayHelloTwelve(final String[] split) {
        System.out.println("Hello");
    }

}
