/*
 * Collects methods that keep no state between calls: six printers writing "Hello", five Date
 * getters returning the current time, four clock checks with the same steps, one wrapped-exception
 * thrower and four empty ten-step loops. No method calls another, so no call depends on an earlier
 * one.
 */
package unnamed;

import java.util.Date;

public class HandlerSamples {
  /**
   * Args is never read, so the method prints one line whatever is passed, including null.
   */
  public static void printHelloOne(final String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloTwo(final String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloThree(final String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloFour(final String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloFive(final String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloSix(final String[] args) {
    System.out.println("Hello");
  }

  /**
   * Builds a new Date per call, so callers get the time of that call, never a stored one.
   */
  public Date getCreationDate() {
    return new Date();
  }

  public Date getUpdateDate() {
    return new Date();
  }

  /**
   * Three clock reads take part: one saved, then one per comparison. Reads of 500 then 499 print
   * the first line; 500, 500, 500 print the second; 500, 500, 501 print the last.
   */
  public void checkClockDirection() {
    final long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockTwo() {
    final long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockThree() {
    final long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getDueDate() {
    return new Date();
  }

  public Date getExpiryDate() {
    return new Date();
  }

  public Date getStartDate() {
    return new Date();
  }

  /**
   * Wrapping in RuntimeException lets the checked failure leave a method that has no throws
   * clause; callers reach the original through getCause.
   */
  public void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockFour() {
    final long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Ten increments of a local counter with an empty body; returns with nothing changed.
   */
  public void spinIdleOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinIdleTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinIdleThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinIdleFour() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
