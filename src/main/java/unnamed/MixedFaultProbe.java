/*
 * Combines stateless methods: static printers of a fixed line, four methods that always throw a
 * RuntimeException wrapping a checked Exception, wall-clock comparisons that print one of three
 * messages, Date getters and empty loops. There are no fields, so no call affects another and any
 * order works.
 */
package unnamed;

import java.util.Date;

public class MixedFaultProbe {
  /**
   * Ignores its argument entirely, so null is accepted, and prints one line.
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
   * Always throws: the inner checked Exception with message Failed becomes the cause of the
   * RuntimeException that leaves the method.
   */
  public void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each test reads the clock again rather than reusing one value. With stored 300, reads of 300
   * and then 301 skip both earlier branches and print the forward message.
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

  /**
   * Builds and returns a new mutable Date per call, fixed at construction time.
   */
  public Date getDate() {
    return new java.util.Date();
  }

  public Date getNow() {
    return new java.util.Date();
  }

  public void failFast() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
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

  public void abort() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void crash() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Iterates ten times over an empty body; no state changes and nothing is returned.
   */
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
}
