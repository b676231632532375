/*
 * Groups independent demonstrations of the system clock and of exception wrapping. Several methods
 * compare successive readings of System.currentTimeMillis and print which way time moved, others
 * throw a checked Exception wrapped in a RuntimeException, and the rest return new Date objects,
 * print a greeting or run an empty ten-step loop. The class has no fields, so no method depends on
 * another or on call order, and every clock-reporting method repeats one identical body.
 */
package unnamed;

import java.util.Date;

public class ClockAndFailureDemo {

  /**
   * Ignores args and only prints Hello to standard output; it takes a String[] like a main method
   * but is named differently.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public Date getCurrentDate() {
    // Each call builds a new Date set to the moment of the call, so two calls never return the
    // same object.
    return new Date();
  }

  public void reportClockDirection() {
    // The anchor is the first of up to three clock reads; each later comparison takes its own
    // fresh reading instead of reusing one value.
    long anchor = System.currentTimeMillis();
    // currentTimeMillis follows the wall clock, which can be set backwards between reads, so a
    // second reading below the anchor is possible and selects this branch.
    if (System.currentTimeMillis() < anchor) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == anchor) {
      // Reached only when a third, separate read equals the anchor; e.g. anchor 1000, second read
      // 1000 (not less), third read 1001 (not equal) falls through and prints the forward message
      // instead.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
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

  public void throwWrappedFailure() {
    try {
      // The checked exception is caught at once, so the method needs no throws clause; callers
      // always receive a RuntimeException whose getCause() is this Exception carrying the message
      // "Failed".
      throw new Exception("Failed");
    } catch (Exception wrapMe) {
      throw new RuntimeException(wrapMe);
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

  public void throwWrappedFailureOnce() {
    try {
      throw new Exception("Failed");
    } catch (Exception wrapMe) {
      throw new RuntimeException(wrapMe);
    }
  }

  public void throwWrappedFailureLater() {
    try {
      throw new Exception("Failed");
    } catch (Exception wrapMe) {
      throw new RuntimeException(wrapMe);
    }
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

  public Date getTimestampDate() {
    return new Date();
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

  public void reportClockDirectionAgain() {
    long anchor = System.currentTimeMillis();
    if (System.currentTimeMillis() < anchor) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == anchor) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailureFinal() {
    try {
      throw new Exception("Failed");
    } catch (Exception wrapMe) {
      throw new RuntimeException(wrapMe);
    }
  }

  public void reportClockTrend() {
    long anchor = System.currentTimeMillis();
    if (System.currentTimeMillis() < anchor) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == anchor) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailureLast() {
    try {
      throw new Exception("Failed");
    } catch (Exception wrapMe) {
      throw new RuntimeException(wrapMe);
    }
  }

  public void countToTen() {
    // Iterates i from 0 to 9 with an empty body, so a call produces no output and changes no
    // state.
    for (int i = 0; i < 10; i++) {
    }
  }

  public void countToTenAgain() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
