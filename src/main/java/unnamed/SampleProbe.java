/*
 * Collects standalone probe methods with no fields. Date methods each return a new instance for
 * the current time, and clock methods compare successive currentTimeMillis reads and print the
 * order they observed. Failure methods always throw a RuntimeException wrapped around a checked
 * Exception, and loop methods run ten empty steps. Two static methods print "Hello" and ignore
 * their arguments. Since nothing is shared, the methods can be called in any order.
 */
package unnamed;

import java.util.Date;

public class SampleProbe {

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Returns a fresh Date on each call, so two calls in the same millisecond give equal but
	 * distinct objects.
	 */
	public Date now() {
		return new Date();
	}

	public Date getDateNow() {
		return new Date();
	}

	/**
	 * The only outcome is a RuntimeException whose cause is a checked Exception with the message
	 * "Failed", so callers need no throws clause.
	 */
	public void fail() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// 比较前后两次读取的系统时间
	public void testClockAgainstSystemClock() {
		// The clock is read up to three times, once per comparison. With x=500, reads of 500 then
		// 501 print the forward message, and the stood-still line needs the third read to equal x.
		final long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentDate() {
		return new Date();
	}

	public void checkTimeTravel() {
		final long x = System.currentTimeMillis();
		if (System.currentTimeMillis() < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getTime() {
		return new Date();
	}

	public Date getDate() {
		return new Date();
	}

	public void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failWithRuntimeException() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void alwaysFail() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date newDate() {
		return new Date();
	}

	// 空循环
	public void spin() {
		// Ten empty iterations with no side effect.
		for (int i = 0; i < 10; i++) {}
	}

	public void idleLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	public void loopTenTimes() {
		for (int i = 0; i < 10; i++) {}
	}

	public void countToTen() {
		for (int i = 0; i < 10; i++) {}
	}

	public void busyLoop() {
		for (int i = 0; i < 10; i++) {}
	}

    public static void sayHello(String[] ss) {
        System.out.println("Hello");
    }


    /**
     * Returns the current time as a new Date, like the other sample methods. sampleStart and
     * sampleEnd are not linked to each other, so a caller has to compute any span from their
     * getTime values.
     */
    public Date sampleStart() {
        return new Date();
    }

    public Date sampleEnd() {
        return new Date();
    }

    public Date sampleMid() {
        return new Date();
    }

    public Date sampleLag() {
        return new Date();
    }

    public Date sampleLead() {
        return new Date();
    }

    /**
     * Uses the same wrap-and-throw as fail, so it never returns normally.
     */
    public void failRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failCheck() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date sampleSpan() {
        return new Date();
    }

    public Date sampleSkew() {
        return new Date();
    }

    public void failLoad() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failSync() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failPush() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkShift() {
        // t0 is a plain local rather than final, but the logic matches the other clock checks: up
        // to two more reads follow, one per condition.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date sampleRate() {
        return new Date();
    }

    public void pauseProbe() {
        // The lone semicolon is the empty loop body, so ten increments run with no effect.
        for (int i = 0; i < 10; i++) ;
    }

    public void spinProbe() {
        for (int i = 0; i < 10; i++) ;
    }

    public void waitProbe() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Uses the same comparison as checkShift. Reads of t0, t0 and t0+5 print the forward message,
     * because each branch reads the clock afresh.
     */
    public void checkDelta() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other sample methods, it returns a new Date for the moment of the call.
     */
    public Date sampleTrend() {
        return new Date();
    }
}
