/*
 * Methods that always end in an unchecked exception, several that return a new Date for the
 * current time, one that compares wall-clock readings and prints the outcome, and a static
 * greeting. No fields are shared, so every method can be called on its own in any order.
 */
package unnamed;

import java.util.Date;

public class ErrorAndClockSamples {

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailure1() {
        // Every numbered throwing method here has this same body: a checked Exception is raised
        // and caught in place, then rethrown wrapped. The method never returns normally, and
        // callers see a RuntimeException whose cause has the message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate() {
        // Each Date-returning method here builds a new object at call time, so repeated calls give
        // independent objects, each stamped with the time of its own call.
        return new Date();
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void checkClockMonotonic() {
        // Each of the two tests below takes a fresh reading rather than reusing one. With before
        // at 200, a first read of 201 and a second of 201, the code skips the first branch, finds
        // 201 not equal to 200, and prints the forward message.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    public Date getInstant() {
        return new Date();
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateNow() {
        return new Date();
    }

    // Code that does nothing at all.
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    // Code that does nothing at all.
    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    // Code that does nothing at all.
    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    // Code that does nothing at all.
    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
