/*
 * Standalone probe methods that keep no fields, so any method can be called alone and in any
 * order. The printers write Hello to standard output. The throw methods always surface a
 * RuntimeException that wraps a checked Exception. The currentDate methods return new Date
 * instances. Each clock check compares later System.currentTimeMillis readings against a start
 * reading and prints one of three lines. The spin loops iterate ten times with empty bodies.
 */
package unnamed;

import java.util.Date;

public class ClockProbeOne {
    /**
     * args is never touched. The only effect is one Hello line on System.out.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

	/**
	 * Wrapping lets this method throw a checked Exception without declaring it. Callers catch
	 * RuntimeException and can reach the original through getCause().
	 */
	public void throwWrappedFailure() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}
	
	public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	/**
	 * The millisecond clock is sampled once as startTime and then again for each test. If the
	 * second sample is not earlier, the equality check compares a further sample against
	 * startTime.
	 */
	public void checkClockMonotonic() {
	    long startTime = System.currentTimeMillis();

	    // Only a backwards step of the wall clock, such as after a time adjustment, makes a later
	    // reading smaller than startTime.
	    if (System.currentTimeMillis() < startTime) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startTime) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

	public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	/**
	 * The Date is created inside the method, so each caller owns its own instance holding the
	 * moment of the call.
	 */
	public Date currentDate() {
        Date date = new Date();
        return date;
    }

    public void checkClockMonotonicTwo() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTwo() {
        Date date = new Date();
        return date;
    }

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Behaves like checkClockMonotonic. Two fast calls in one millisecond print the standing-still
     * line, and a millisecond tick between the start and the equality reading prints the forward
     * line.
     */
    public void checkClockMonotonicThree() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicFour() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateThree() {
        Date date = new Date();
        return date;
    }

    public void checkClockMonotonicFive() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison again. The output depends only on the clock readings, never on object state.
     */
    public void checkClockMonotonicSix() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten passes over an empty body; j is local and discarded.
     */
    public void spinLoop() {
        int count = 10;
        for (int j = 0; j < count; j++) {
        }
      }

    public void spinLoopTwo() {
        int count = 10;
        for (int j = 0; j < count; j++) {
        }
    }

    /**
     * Ten empty iterations, with no return value.
     */
    public void spinLoopThree() {
        int count = 10;
        for (int j = 0; j < count; j++) {
        }
    }
}
