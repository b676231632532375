/*
 * Self-contained probe methods with no fields, so no call depends on an earlier one. Hello
 * printers write to standard output. The date getters hand back a fresh Date per call. The clock
 * checks take repeated System.currentTimeMillis readings and print whether time went back, stayed,
 * or moved on. throwWrappedFailure always ends in a RuntimeException, and the spin loops do
 * nothing across ten iterations.
 */
package unnamed;

import java.util.Date;

public class ClockProbeTwo {
	/**
	 * Ignores its args parameter. Each call prints one Hello line.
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
	 * new Date() captures the clock at allocation, so the value reflects the moment of this call.
	 * Modifying it does not affect other callers.
	 */
	public Date currentDate() {
        Date date = new Date();
        return date;
	}
	
	public Date currentDateTwo() {
        Date date = new Date();
        return date;
	}
	
	/**
	 * Each branch condition calls the clock again. A reading taken after the less-than test
	 * decides between the equality and forward-moving messages.
	 */
	public void checkClockMonotonic() {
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

    public Date currentDateFour() {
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

    /**
     * The checked Exception never leaves the method as itself. It escapes only as the cause of the
     * RuntimeException thrown from the catch.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFive() {
        Date date = new Date();
        return date;
    }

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

    public Date currentDateSix() {
        Date date = new Date();
        return date;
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

    public Date currentDateSeven() {
        Date date = new Date();
        return date;
    }

    public Date currentDateEight() {
        Date date = new Date();
        return date;
    }

    /**
     * Same three-sample comparison. The backwards message needs the wall clock to be adjusted back
     * during the call.
     */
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
     * Ten iterations of an empty loop body, returning nothing.
     */
    public void spinLoop() {
        int count = 10;
        for (int j = 0; j < count; j++) {
        }
    }

    /**
     * Same as spinLoop: count is fixed at 10 and the loop does no work.
     */
    public void spinLoopTwo() {
        int count = 10;
        for (int j = 0; j < count; j++) {
        }
      }
}
