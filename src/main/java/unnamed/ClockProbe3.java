/*
 * Holds stateless helpers of four kinds: static methods that print a fixed line, instance methods
 * that compare successive wall-clock readings and print which ordering they saw, getters that
 * build a fresh Date, and methods that run an empty ten-step loop or throw a wrapped exception.
 * With no fields, calls share no state and may come in any order.
 */
package unnamed;

import java.util.Date;

public class ClockProbe3 {
  /**
   * The array argument is never read, so any value, null included, prints the same single line.
   */
  public static void greet(final String[] ss) {
    System.out.println("Hello");
  }

  public static void wave(final String[] ss) {
    System.out.println("Hello");
  }

  public static void announce(final String[] ss) {
    System.out.println("Hello");
  }

  public static void salute(final String[] ss) {
    System.out.println("Hello");
  }

  public static void hail(final String[] ss) {
    System.out.println("Hello");
  }

  /**
   * Each comparison reads the clock anew, so the equality test sees a third reading, not the
   * second. With oldTime 1000, a second read of 1000 fails the first test, and a third read of
   * 1001 prints the forward message.
   */
  public void checkClock() {
    final long oldTime = System.currentTimeMillis();
    // This branch runs only if the system clock is set back between the first two reads.
    if (System.currentTimeMillis() < oldTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == oldTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each call builds a new mutable Date holding the time of its construction, so callers never
   * share an instance.
   */
  public Date getDate() {
    return new java.util.Date();
  }

  public void spin() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void pause() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void idle() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void verifyClock() {
    final long oldTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < oldTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == oldTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void probeClock() {
    final long oldTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < oldTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == oldTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getTimestamp() {
    return new java.util.Date();
  }

  public Date getNow() {
    return new java.util.Date();
  }

  public void scanClock() {
    final long oldTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < oldTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == oldTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The checked Exception is caught at once and rethrown unchecked. Callers always get a
   * RuntimeException whose cause has the message Failed, and no throws clause is needed.
   */
  public void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void inspectClock() {
    final long oldTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < oldTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == oldTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void examineClock() {
    final long oldTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < oldTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == oldTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getToday() {
    return new java.util.Date();
  }

  public void testClock() {
    final long oldTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < oldTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == oldTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
}
