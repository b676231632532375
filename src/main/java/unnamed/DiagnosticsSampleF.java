/*
 * Gathers diagnostic methods with no shared state: clock checks that print whether a fresh reading
 * went back, matched or passed a first reading; methods returning new Date objects; several
 * methods that throw a RuntimeException wrapping a checked Exception; empty ten-iteration loops;
 * and a static Hello printer. Each failure method throws on every call, and each clock check
 * prints exactly one line.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsSampleF {
  public void checkClockDirection() {
    // The clock is read once into marker and again for each comparison, so the printed message
    // depends on up to three separate reads.
    long marker = System.currentTimeMillis();
    if (System.currentTimeMillis() < marker) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == marker) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void raiseWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception caughtError) {
      RuntimeException rethrown = new RuntimeException(caughtError);
      throw rethrown;
    }
  }
  public void inspectClockTick() {
    long marker = System.currentTimeMillis();
    if (System.currentTimeMillis() < marker) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == marker) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public Date newTimestamp() {
    return new Date();
  }
  public void checkClockSteady() {
    long marker = System.currentTimeMillis();
    if (System.currentTimeMillis() < marker) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == marker) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  /**
   * The checked Exception is thrown and caught in place; the method always ends by throwing its
   * unchecked wrapper.
   */
  public void raiseError() {
    try {
      throw new Exception("Failed");
    } catch (Exception caughtError) {
      RuntimeException rethrown = new RuntimeException(caughtError);
      throw rethrown;
    }
  }
  /**
   * Returns a fresh Date carrying the current time, never a cached object.
   */
  public Date nowDate() {
    return new Date();
  }
  public void triggerFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception caughtError) {
      RuntimeException rethrown = new RuntimeException(caughtError);
      throw rethrown;
    }
  }
  /**
   * idx goes from 0 through 9 with nothing in the body, so the call only uses time.
   */
  public void idleSpin() {
    for (int idx = 0; idx < 10; idx++) {}
  }
  public void spinLoop() {
    for (int idx = 0; idx < 10; idx++) {}
  }
  public void wrapFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception caughtError) {
      RuntimeException rethrown = new RuntimeException(caughtError);
      throw rethrown;
    }
  }
  public Date currentDate() {
    return new Date();
  }
  public Date snapshotDate() {
    return new Date();
  }
  public void explodeFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception caughtError) {
      RuntimeException rethrown = new RuntimeException(caughtError);
      throw rethrown;
    }
  }
  public void busyWait() {
    for (int idx = 0; idx < 10; idx++) {}
  }
  public Date makeDate() {
    return new Date();
  }
  public void verifyClockMonotonic() {
    long marker = System.currentTimeMillis();
    if (System.currentTimeMillis() < marker) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == marker) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception caughtError) {
      RuntimeException rethrown = new RuntimeException(caughtError);
      throw rethrown;
    }
  }
  /**
   * Behaves like the other failure methods here; callers catching RuntimeException can inspect
   * getCause for the original Exception with message Failed.
   */
  public void rethrowFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception caughtError) {
      RuntimeException rethrown = new RuntimeException(caughtError);
      throw rethrown;
    }
  }
  /**
   * Prints Hello once and ignores the argument array.
   */
  public static void printGreeting(String[] _args) {
    System.out.println("Hello");
  }
}
