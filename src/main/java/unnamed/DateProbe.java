/*
 * Collects stateless methods: static printers of a fixed line, wall-clock comparisons that print
 * one of three messages, getters returning a new Date, methods that always throw, and empty
 * counting loops. No fields exist, so nothing links one call to another and call order does not
 * matter.
 */
package unnamed;

import java.util.Date;

public class DateProbe {
  /**
   * Ignores its array, which may be null or empty, and prints one line.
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
   * Three separate clock reads are made. The first is stored, the second is tested for going
   * backward, and the third for equality. A reading pair of 500 then 500, followed by 501,
   * therefore ends in the forward branch.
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

  /**
   * Every call ends by throwing a RuntimeException wrapping a checked Exception with message
   * Failed. throwWrapped and failFast behave the same.
   */
  public void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * A fresh Date is built per call; mutating one result leaves later results untouched.
   */
  public Date getDate() {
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

  public Date getNow() {
    return new java.util.Date();
  }

  public Date getToday() {
    return new java.util.Date();
  }

  public Date getTimestamp() {
    return new java.util.Date();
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

  public void failFast() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Counts i from 0 to 9 with an empty body, touching no state and returning nothing.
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
