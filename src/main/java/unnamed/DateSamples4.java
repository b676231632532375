/*
 * Holds stateless helpers whose calls need no set order: four static methods print one fixed line,
 * several instance methods hand back a Date built from the current clock, and three throw an
 * unchecked exception carrying a checked one as its cause. Six report methods each sample
 * System.currentTimeMillis to decide whether wall time went back, held still or moved on, then
 * print one of three fixed messages.
 */
package unnamed;

import java.util.Date;

public class DateSamples4 {
	/**
	 * The args parameter goes unused, so any array, including null, yields the same output.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHi(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printSalute(String[] args) {
		System.out.println("Hello");
	}
	/**
	 * A fresh Date comes from every call, so callers may change the result without touching later
	 * calls.
	 */
	public Date currentDate() {
		return new Date();
	}
	public Date nowDate() {
		return new Date();
	}
	public Date timestampDate() {
		return new Date();
	}
	/**
	 * The try block throws unconditionally and the catch rethrows, so this method never returns
	 * normally; callers see a RuntimeException whose getCause() is the Exception "Failed".
	 */
	public void throwWrappedFailure()  {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public Date createDate() {
		return new Date();
	}
	public Date dateNow() {
		return new Date();
	}
	public void throwWrappedError()  {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public Date snapshotDate() {
		return new Date();
	}
	public void reportClockDirection() {
		long beforeTime = System.currentTimeMillis();

		long afterTime = System.currentTimeMillis();
		
		// A later reading below an earlier one only happens when the wall clock is adjusted
		// backwards between the calls.
		if(afterTime < beforeTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == beforeTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }
	public void reportClockState() {
		long previousTime = System.currentTimeMillis();

		long upcomingTime = System.currentTimeMillis();
		
		if(upcomingTime < previousTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == previousTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }
	public void reportClockTrend() {
		long previousOccasion = System.currentTimeMillis();

		long upcomingOccasion = System.currentTimeMillis();
		
		if(upcomingOccasion < previousOccasion) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == previousOccasion) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }
	public void reportClockMotion() {
		long beginTimeMillis = System.currentTimeMillis();

		long finishTimeMillis = System.currentTimeMillis();
		
		if(finishTimeMillis < beginTimeMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == beginTimeMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }
	public void throwWrappedProblem()  {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	public Date recordedDate() {
		return new Date();
	}
	/**
	 * Same three-way choice as the other report methods: a drop in time first, then a third
	 * reading equal to the first, otherwise forward motion.
	 */
	public void reportClockPace() {
		long earlierOccasion = System.currentTimeMillis();

		long laterOccasion = System.currentTimeMillis();
		
		if(laterOccasion < earlierOccasion) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == earlierOccasion) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }
	/**
	 * With readings 2000, 2001 and 2002 neither earlier test matches, so the forward message
	 * prints.
	 */
	public void reportClockDrift() {
		long earlierMoment = System.currentTimeMillis();

		long laterMoment = System.currentTimeMillis();
		
		if(laterMoment < earlierMoment) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == earlierMoment) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
    }
}
