/*
 * Standalone helpers that print fixed text to standard output, compare successive
 * System.currentTimeMillis readings, create Date objects, throw a wrapped exception, or run an
 * empty loop. The class has no fields, so no method shares state with another and they can be
 * called in any order.
 */
package unnamed;

import java.util.Date;

/**
 * Clock demo.
 */
public class ClockDemo5 {

  /**
   * args is never read, so a null or empty array gives the same single "Hello" line.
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

  /**
   * Detects if the system clock has moved backwards.
   */
  public void checkClock() {
    // The baseline is read once, but each branch test below takes its own fresh reading, so the
    // equality check compares against a third value rather than the one tested first.
    long previous = System.currentTimeMillis();
    if (System.currentTimeMillis() < previous) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == previous) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrapped() {
    try {
      // The checked Exception is caught at once and passed as the cause, so the method always ends
      // by throwing an unchecked RuntimeException and callers need no throws clause.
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
  /**
   * Reads and branches exactly as checkClock does, with the same three separate clock readings.
   */
  public void checkClockAlt() {
    long previous = System.currentTimeMillis();
    if (System.currentTimeMillis() < previous) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == previous) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void checkClockThird() {
    long previous = System.currentTimeMillis();
    if (System.currentTimeMillis() < previous) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == previous) {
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
  /**
   * Each call allocates a new Date holding the current time in milliseconds; since Date is
   * mutable, callers never share one instance.
   */
  public Date getCurrentDate() {
    return new Date();
  }
  public void checkClockFourth() {
    long previous = System.currentTimeMillis();
    if (System.currentTimeMillis() < previous) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == previous) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void throwWrappedSixth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public Date getNowDate() {
    return new Date();
  }
  public void checkClockFifth() {
    long previous = System.currentTimeMillis();
    if (System.currentTimeMillis() < previous) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == previous) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Counts i from 0 to 9 with an empty body, printing and returning nothing.
   */
  public void idleLoop() {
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
}
