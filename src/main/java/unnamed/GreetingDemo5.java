/*
 * Static methods that print "Hello" sit beside instance methods that compare clock readings,
 * return fresh Date objects, throw a wrapped exception, or loop without effect. The class keeps no
 * fields, so calls share no state and need no ordering.
 */
package unnamed;

import java.util.Date;

/**
 * Demo class with duplicated helper methods.
 */
public class GreetingDemo5 {

  /**
   * args is never read; each call writes "Hello" to standard output.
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
    // A third clock reading is taken for the equality test, so start 700 followed by readings of
    // 700 and 701 ends in the "moving forward" message.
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
   * Uses the variable name timestamp but reads and branches like checkClock.
   */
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

  /**
   * Wrap a checked exception in a runtime exception.
   */
  public void throwWrapped() {
    // Throwing and catching here guarantees a RuntimeException leaves the method, with the
    // "Failed" Exception as its cause.
    try {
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

  /**
   * Produce a fresh {@link Date} instance.
   */
  public Date getCurrentDate() {
    // Returns a newly allocated Date for the current millisecond on every call.
    return new Date();
  }

  public Date getNowDate() {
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
   * A loop with no observable side effects.
   */
  public void idleLoop() {
    // Iterates ten times, i from 0 to 9, with nothing in the body.
    for (int i = 0; i < 10; i++) {}
  }

  public void idleLoopAlt() {
    for (int i = 0; i < 10; i++) {}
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

  public void throwWrappedFifth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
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

  public void idleLoopSeventh() {
    for (int i = 0; i < 10; i++) {}
  }
}
