/*
 * Gathers independent helpers with no fields. Static greeters print Hello, and the throwing
 * methods rethrow a checked Exception wrapped in a RuntimeException. The Date methods each return
 * a new Date for the moment of the call. The clock checks read System.currentTimeMillis repeatedly
 * and print which way time appeared to move, and the loop methods count to ten doing nothing.
 */
package unnamed;

import java.util.Date;

public class LoopDemo {
	/**
	 * Prints Hello once; args is not consulted.
	 */
	public static void sayHello(String[] args) {System.out.println("Hello");}
	
	/**
	 * Returns a freshly built Date, so the result reflects the time of this call rather than the
	 * time the object was created.
	 */
	public Date currentDate() {
	    return new Date();
	}


	public void throwWrapped() {
        // The catch receives the Exception thrown just above and rethrows it as the cause of a
        // RuntimeException, so callers see an unchecked exception on every call.
        try {throw new Exception("Failed");} catch (Exception e) {
	        throw new RuntimeException(e);
	    }
    }


	public void checkClockTick() {
	    // Example: if startTime is 5000 and the next read is 4999 because the system clock was set
	    // back, the first message prints; the second comparison uses yet another read.
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
	    else System.out.println("Ok, time still moving forward");
	}


	public Date currentTimestamp() {
	    return new Date();
	}


	public void checkClockDrift() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
	    else System.out.println("Ok, time still moving forward");
	}


	public void checkClockSkew() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
	    else System.out.println("Ok, time still moving forward");
	}


	public Date currentInstant() {
	    return new Date();
	}


	public void throwFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {
	        throw new RuntimeException(e);
	    }
    }


	public void checkClockFlow() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
	    else System.out.println("Ok, time still moving forward");
	}


	public Date currentMoment() {
	    return new Date();
	}


	public Date currentTime() {
	    return new Date();
	}


	public void throwAgain() {
        try {throw new Exception("Failed");} catch (Exception e) {
	        throw new RuntimeException(e);
	    }
    }


	public void checkClockPause() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
	    else System.out.println("Ok, time still moving forward");
	}


	public Date currentStamp() {
	    return new Date();
	}


	public void spinOnce() {
	    // Runs i from 0 to 9 with an empty body and then returns; there is no output and no state
	    // change.
	    for (int i = 0; i < 10; ++i) {
	    }
	}


	public void spinTwice() {
	    for (int i = 0; i < 10; ++i) {
	    }
	}


	public void spinThrice() {
	    for (int i = 0; i < 10; ++i) {
	    }
	}


	public void idleLoop() {
	    for (int i = 0; i < 10; ++i) {
	    }
	}


	public void busyLoop() {
	    for (int i = 0; i < 10; ++i) {
	    }
	}

}
