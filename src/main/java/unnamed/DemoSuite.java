/*
 * Holds static methods that print "Hello" and instance methods that compare clock readings, return
 * new Date objects, throw a wrapped exception, or run an empty loop. Nothing is stored between
 * calls, so no method depends on another having run first.
 */
package unnamed;

import java.util.Date;

/**
 * Demo class.
 */
public class DemoSuite {

  /**
   * The args array is not read; null or any length prints the same line.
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

  /**
   * Detects if the system clock has moved backwards.
   */
  public void checkClock() {
    // start is read once; the if and the else-if each call currentTimeMillis again, so the two
    // comparisons can see different times.
    long start = System.currentTimeMillis();
    // A result below start means the clock stepped back between reads; for start 2000 and a
    // reading of 1999, the first message prints.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Wrap a checked exception in a runtime exception.
   */
  public void throwWrapped() {
    try {
      // The checked Exception is caught immediately, so this method always finishes by throwing.
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping keeps the original as getCause(), and its stack trace stays available while the
      // thrown type is unchecked.
      throw new RuntimeException(e);
    }
  }

  public void checkClockAlt() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Follows the same three-reading comparison as checkClock.
   */
  public void checkClockThird() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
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

  public void checkClockFourth() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Produce a fresh {@link Date} instance.
   */
  public Date getCurrentDate() {
    // Each call builds a new Date at millisecond precision, so changing one returned value never
    // affects another.
    return new Date();
  }

  public Date getNowDate() {
    return new Date();
  }

  public void checkClockFifth() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * A loop with no observable side effects.
   */
  public void idleLoop() {
    // Runs i from 0 to 9 with an empty body and produces no output or return value.
    for (int i = 0; i < 10; i++) {}
  }

  public void idleLoopAlt() {
    for (int i = 0; i < 10; i++) {}
  }
  public void idleLoopThird() {
    for (int i = 0; i < 10; i++) {}
  }
  public void idleLoopFourth() {
    for (int i = 0; i < 10; i++) {}
  }
  public void idleLoopFifth() {
    for (int i = 0; i < 10; i++) {}
  }
  public void idleLoopSixth() {
    for (int i = 0; i < 10; i++) {}
  }
}
