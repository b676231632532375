/*
 * Collects independent methods that print a fixed greeting, compare repeated
 * System.currentTimeMillis readings and print the outcome, convert a checked Exception into a
 * thrown RuntimeException, return a new Date, or count through an empty loop. No fields exist, so
 * calls share no state and need no particular order. All clock reporters use the same three-read
 * comparison, so a change to that logic has to be repeated in each copy.
 */
package unnamed;

import java.util.Date;

public class TimeAndFailureDemo {

  /**
   * Only prints Hello; the args array is not used.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloAgain(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloOnce(String[] args) {
    System.out.println("Hello");
  }

  public void reportClockDirection() {
    // First of up to three clock reads; later reads happen inside each condition rather than once
    // up front.
    long anchor = System.currentTimeMillis();
    // Selected when the wall clock was set backwards between the anchor read and this second read.
    if (System.currentTimeMillis() < anchor) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == anchor) {
      // Reached when the third read equals the anchor; e.g. anchor 500 with second and third reads
      // both 500 prints this, while a third read of 501 prints the forward message.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailure() {
    try {
      // Always ends by throwing: the caught Exception becomes the cause of a new RuntimeException,
      // so callers need no checked-exception handling.
      throw new Exception("Failed");
    } catch (Exception wrapMe) {
      throw new RuntimeException(wrapMe);
    }
  }

  public void reportClockStatus() {
    long anchor = System.currentTimeMillis();
    if (System.currentTimeMillis() < anchor) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == anchor) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportClockOrder() {
    long anchor = System.currentTimeMillis();
    if (System.currentTimeMillis() < anchor) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == anchor) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailureAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception wrapMe) {
      throw new RuntimeException(wrapMe);
    }
  }

  public void throwWrappedFailureOnce() {
    try {
      throw new Exception("Failed");
    } catch (Exception wrapMe) {
      throw new RuntimeException(wrapMe);
    }
  }

  public Date getCurrentDate() {
    // Each call allocates a new Date for the current instant.
    return new Date();
  }

  public void reportClockState() {
    long anchor = System.currentTimeMillis();
    if (System.currentTimeMillis() < anchor) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == anchor) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getNowDate() {
    return new Date();
  }

  public Date getTimestampDate() {
    return new Date();
  }

  public void reportClockProgress() {
    long anchor = System.currentTimeMillis();
    if (System.currentTimeMillis() < anchor) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == anchor) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailureLater() {
    try {
      throw new Exception("Failed");
    } catch (Exception wrapMe) {
      throw new RuntimeException(wrapMe);
    }
  }

  public void reportClockFlow() {
    long anchor = System.currentTimeMillis();
    if (System.currentTimeMillis() < anchor) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == anchor) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void countToTen() {
    // Counts i from 0 to 9 with an empty body, leaving no output or state behind.
    for (int i = 0; i < 10; i++) {
    }
  }

  public void countToTenAgain() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void countToTenOnce() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void countToTenLast() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
