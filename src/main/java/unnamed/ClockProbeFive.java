/*
 * Unrelated probe methods that share no fields and need no call order. There are static methods
 * that print Hello, methods that always throw an unchecked wrapper around a checked exception,
 * getters that return a fresh Date, clock checks that print one of three messages, and empty
 * counted loops.
 */
package unnamed;

import java.util.Date;

public class ClockProbeFive {
    /**
     * Never reads args, so null is accepted. Writes Hello plus the line separator to standard
     * output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

	/**
	 * Never returns normally. The checked Exception is caught at once and rethrown as a
	 * RuntimeException with that Exception as its cause, so callers need no throws clause.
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
    
    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Each call allocates a new Date set to the time of construction, to the millisecond. Callers
     * can therefore mutate the result without affecting later calls.
     */
    public Date currentDate() {
        Date d = new Date();
        return d;
    }
    
    public Date currentDateTwo() {
        Date d = new Date();
        return d;
    }

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	/**
	 * Reads the clock three separate times: once for the start, once for the less-than test, and
	 * once more for the equality test. Because of this, the last branch can run even when the
	 * second reading matched the start.
	 */
	public void checkClockMonotonic() {
	    long startTime = System.currentTimeMillis();

	    // The wall clock can step backwards after a system time change, which is the only way this
	    // branch is taken.
	    if (System.currentTimeMillis() < startTime) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == startTime) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
    
    public Date currentDateThree() {
        
        Date d = new Date();
        return d;
    }
    
    public Date currentDateFour() {
        Date d = new Date();
        return d;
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

    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFive() {
        Date d = new Date();
        return d;
    }
    
    /**
     * Counts j from 0 to 9 with an empty body. It returns nothing and has no side effect.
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
	
	public void spinLoopThree() {
        int count = 10;
        for (int j = 0; j < count; j++) {
        }
      }

    /**
     * The same ten empty iterations as spinLoop.
     */
    public void spinLoopFour() {
        int count = 10;
        for (int j = 0; j < count; j++) {
        }
    }
}
