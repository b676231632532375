/*
 * Holds stateless methods: static printers of a fixed line, getters that each return a new Date,
 * wall-clock comparisons that print one of three messages, a method that always throws, and empty
 * ten-step loops. No fields exist, so calls are independent.
 */
package unnamed;

import java.util.Date;

public class GreetingProbe {
  /**
   * Never reads its array, so null works; each call prints one line.
   */
  public static void greet(final String[] ss) {
    System.out.println("Hello");
  }

  public static void wave(final String[] ss) {
    System.out.println("Hello");
  }

  public static void hail(final String[] ss) {
    System.out.println("Hello");
  }

  public static void salute(final String[] ss) {
    System.out.println("Hello");
  }

  public static void announce(final String[] ss) {
    System.out.println("Hello");
  }

  /**
   * Each call, like the other Date getters, constructs a separate mutable Date at the current
   * time.
   */
  public Date getDate() {
    return new java.util.Date();
  }

  public void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Separate clock reads feed each test, so the equality check compares a third reading with the
   * stored one. For example, readings of 10, 10 and 11 print the forward message.
   */
  public void checkClock() {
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

  public Date getToday() {
    return new java.util.Date();
  }

  public Date getCurrentTime() {
    return new java.util.Date();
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

  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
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

  public void hold() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void rest() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void stall() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
