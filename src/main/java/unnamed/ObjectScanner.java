/*
 * Holds no fields: its instance methods create dates, compare clock readings, throw a wrapped
 * exception or run empty loops, and none calls another. Results therefore do not depend on call
 * order or on which instance is used. The clock checks print to standard output.
 */
package unnamed;

import java.util.Date;

public class ObjectScanner {

    /**
     * Each call returns a distinct mutable Date set to the current millisecond.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * The comparisons take new readings instead of reusing one: with lastMillis 300, a second read
     * of 300 fails the first test and a third read of 301 prints the forward line.
     */
    public void checkClockDirectionA() {
        long lastMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateAgain() {
        return new Date();
    }
    
    public Date currentDateThird() {
        return new Date();
    }

    /**
     * Ends by throwing a RuntimeException whose cause is the Failed Exception; callers need no
     * catch clause for a checked type.
     */
    public void throwWrappedA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts 0 through 9 with an empty body, with no output and no state change.
     */
    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }



    public void checkClockDirectionB() {
        long lastMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public Date currentDateFifth() {
        return new Date();
    }

    public void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, so calling it has no effect on the object.
     */
    public void spinLoopI() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
