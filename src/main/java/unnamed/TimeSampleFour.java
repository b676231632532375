/*
 * Collects standalone methods that share no state: clock checks comparing System.currentTimeMillis
 * readings, failure methods that always throw a RuntimeException wrapping a checked Exception,
 * Date factories for the current instant, ten-step loops with empty bodies, and static printHello
 * methods that print Hello and never read args. Near-identical methods differ only in name.
 */
package unnamed;

import java.util.Date;

public class TimeSampleFour {
  /**
   * Reads the clock up to three times, so each test compares a fresh reading: with startTime 1000,
   * a first re-read of 1000 fails the less-than test, and if the second re-read is 1001 the
   * equality test also fails, printing the forward message.
   */
  public void checkClockOrder() {
    final long startTime = System.currentTimeMillis();
    // currentTimeMillis is wall-clock time, so this branch is reachable when the system clock is
    // set back between reads.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailure() {
    // Wrapping turns the checked Exception into an unchecked one, so the method needs no throws
    // clause; getCause() returns the original with message Failed.
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void raiseWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public Date currentDate() {
    // Each call yields a new mutable Date for the moment of the call, to the millisecond.
    return new Date();
  }

  public void rethrowFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void spinLoopB() {
    for (int mdx = 0; mdx < 10; mdx++) {
      ;
    }
  }

  public Date todayDate() {
    return new Date();
  }

  public void signalWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void verifyClockOrder() {
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void verifyClockMonotonic() {
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockMonotonic() {
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void abortWithFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void escalateFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public static void printHelloA(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloD(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloC(String[] args) {
    System.out.println("Hello");
  }

  public Date timestampNow() {
    return new Date();
  }

  public void spinLoopA() {
    for (int ldx = 0; ldx < 10; ldx++) {
      ;
    }
  }

  public Date dateSnapshot() {
    return new Date();
  }

  public static void printHelloB(String[] args) {
    System.out.println("Hello");
  }
}
