/*
 * Collects static "Hello" printers and instance methods that compare clock readings, return new
 * Date objects, throw a wrapped exception, or run an empty loop. There are no fields, so each
 * method acts alone and calls can come in any order.
 */
package unnamed;

import java.util.Date;

public class TimingDemo {
	/**
	 * Ignores args entirely; null, empty or filled arrays all produce one "Hello" line.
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
	public static void printHelloFifth(String[] args) {
    System.out.println("Hello");
  }
	public void throwWrapped() {
    // This checked Exception never escapes as-is; the catch rethrows it as the cause of a
    // RuntimeException, so every call ends in that unchecked exception.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
	public void checkClock() {
    // baseline is the only stored reading; each comparison below fetches the time again.
    long baseline = System.currentTimeMillis();
    // True only if the clock moved back between the two reads, e.g. baseline 5000 and a later
    // reading of 4998.
    if (System.currentTimeMillis() < baseline) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == baseline) {
      // Printed when the third reading still equals baseline; if a millisecond passed since the
      // second read, the else branch runs instead.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
	public void throwWrappedAlt() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
	public void throwWrappedThird() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
	/**
	 * Performs the same three-reading comparison as checkClock.
	 */
	public void checkClockAlt() {
    long baseline = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseline) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == baseline) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
	public void throwWrappedFourth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
	public void checkClockThird() {
    long baseline = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseline) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == baseline) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
	public void throwWrappedFifth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
	public void throwWrappedSixth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
	public void checkClockFourth() {
    long baseline = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseline) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == baseline) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
	public void checkClockFifth() {
    long baseline = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseline) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == baseline) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
	/**
	 * Each call returns its own new Date set to the current time.
	 */
	public Date getCurrentDate() {
    return new Date();
  }
	public Date getNowDate() {
    return new Date();
  }
	public void throwWrappedSeventh() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
	/**
	 * Counts i from 0 to 9 with an empty body; nothing is returned or printed.
	 */
	public void idleLoop() {
    for (int i = 0; i < 10; i++) {}
  }
}
