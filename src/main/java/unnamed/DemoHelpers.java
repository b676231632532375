/*
 * Groups static print helpers and instance helpers that compare clock readings, create Date
 * objects, wrap a thrown Exception, or spin an empty loop. No fields exist, so every call is
 * independent of the others.
 */
package unnamed;

import java.util.Date;

public class DemoHelpers {
	/**
	 * args is ignored; each call writes one "Hello" line to System.out.
	 */
	public static void printHello(String[] args) {
    System.out.println("Hello");
  }
	public static void printHelloAlt(String[] args) {
    System.out.println("Hello");
  }
	public static void printHelloThird(String[] args) {
    System.out.println("Hello");
  }
	public static void printHelloFourth(String[] args) {
    System.out.println("Hello");
  }
	/**
	 * This and the other Date getters below each return a separate Date set to the moment of the
	 * call.
	 */
	public Date getCurrentDate() {
    return new Date();
  }
	public void throwWrapped() {
    try {
      // Caught immediately below, so the method always exits with a RuntimeException whose
      // getCause() is this Exception carrying "Failed".
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
	public void throwWrappedAlt() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
	public void checkClock() {
    // timestamp is compared with two further readings; for 500, then 500, then 501, the first test
    // fails, the second sees 501 and the final message prints.
    long timestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < timestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
	public Date getNowDate() {
    return new Date();
  }
	public void checkClockAlt() {
    long timestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < timestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
	public Date getTimestamp() {
    return new Date();
  }
	public Date getInstant() {
    return new Date();
  }
	public void throwWrappedThird() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
	public void throwWrappedFourth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
	public Date getDateValue() {
    return new Date();
  }
	public Date getDateCopy() {
    return new Date();
  }
	public Date getDateNow() {
    return new Date();
  }
	public void checkClockThird() {
    long timestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < timestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
	/**
	 * Ten empty iterations, i from 0 to 9, with no result.
	 */
	public void idleLoop() {
    for (int i = 0; i < 10; i++) {}
  }
	public void idleLoopAlt() {
    for (int i = 0; i < 10; i++) {}
  }
}
