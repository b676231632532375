/*
 * Collects standalone helpers that keep no fields. The static greeters print Hello, and the
 * throwing methods raise a RuntimeException that wraps a checked Exception. The Date getters
 * construct a new Date per call, and the clock checks compare successive System.currentTimeMillis
 * reads. The spin loops iterate ten times with empty bodies. Since nothing is shared, methods can
 * be called in any order.
 */
package unnamed;

import java.util.Date;

public class MiscDemo {
	/**
	 * The parameter is ignored; calling with null or an empty array prints the same Hello.
	 */
	public static void sayHello(String[] args) {System.out.println("Hello");}
	
	
	/**
	 * Each call allocates a new Date set to the current millisecond.
	 */
	public Date currentDate() {
	    return new Date();
	}


	/**
	 * Three separate clock reads are involved: the first is stored, and each comparison takes its
	 * own new reading against it.
	 */
	public void checkClockTick() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
	    else System.out.println("Ok, time still moving forward");
	}


	/**
	 * Loop of ten iterations with no body, returning once i reaches 10.
	 */
	public void spinOnce() {
	    for (int i = 0; i < 10; ++i) {
	    }
	}


	/**
	 * Like the other greeters, it prints Hello without reading names.
	 */
	public static void greet(String[] names) {System.out.println("Hello");}
	
	public void throwWrapped() {
        // Wraps the checked Exception so that it can escape a method with no throws clause; the
        // original stays reachable through getCause().
        try {throw new Exception("Failed");} catch (Exception e) {
	        throw new RuntimeException(e);
	    }
    }


	public void checkClockDrift() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
	    else System.out.println("Ok, time still moving forward");
	}


	public static void announce(String[] args) {System.out.println("Hello");}
	
	public void throwFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {
	        throw new RuntimeException(e);
	    }
    }


	public void throwAgain() {
        try {throw new Exception("Failed");} catch (Exception e) {
	        throw new RuntimeException(e);
	    }
    }


	public Date currentInstant() {
	    return new Date();
	}


	public static void wave(String[] args) {System.out.println("Hello");}
	
	public void checkClockFlow() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
	    else System.out.println("Ok, time still moving forward");
	}


	public Date currentMoment() {
	    return new Date();
	}


	public void checkClockPause() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis() < startTime) System.out.println("Time travelling, woo hoo!");
	    else if (System.currentTimeMillis() == startTime) System.out.println("Time stood still!");
	    else System.out.println("Ok, time still moving forward");
	}


	public Date currentTimestamp() {
	    return new Date();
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



    /**
     * The ss argument is unused; the output is one Hello line.
     */
    public static void sayHelloAgain(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloThrice(String[] ss) {
        System.out.println("Hello");
    }

    public void throwWrappedException() {
        // The try block always throws, so control always enters the catch and the method ends by
        // throwing the RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the time of the call, not a stored creation time, since no field keeps a value.
     */
    public Date getCreatedDate() {
        return new Date();
    }

    public void throwNestedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic() {
        // t1 is the reference reading; for example t1 = 2000 with later reads of 2000 and 2000
        // prints the stood-still message.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinWait() {
        // Using i++ here instead of ++i makes no difference, since the update expression's value
        // is not used.
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    /**
     * A new Date is returned on each call, so timestamps from two calls can differ.
     */
    public Date getTimestamp() {
        return new Date();
    }

    public void throwRuntimeWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Message of the thrown wrapper comes from the cause's toString, java.lang.Exception:
            // Failed.
            throw new RuntimeException(e);
        }
    }

    public void throwChainedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Despite the name, this returns a java.util.Date carrying the full current instant in
     * milliseconds.
     */
    public Date getLocalDate() {
        return new Date();
    }

    public void checkClockSkew() {
        // Each else-if condition takes its own new reading, so the equality test may compare
        // against a later time than the first test did.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Throws a RuntimeException with the Failed Exception as its cause on every call.
            throw new RuntimeException(e);
        }
    }
}
