/*
 * Bundles diagnostic helpers that share no state: several clock checks that print whether the
 * clock went back, stayed or moved on; methods that build a new Date; methods that throw a
 * RuntimeException wrapping a checked Exception; empty ten-iteration loops; and static methods
 * printing Hello. Because nothing is stored between calls, any method can be called alone. Each
 * failure method throws on every call.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsSampleC {
  public void checkClockDirection() {
    // marker holds the first reading; both later comparisons call the clock again instead of
    // reusing this value.
    long marker = System.currentTimeMillis();
    if (System.currentTimeMillis() < marker) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == marker) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void busyWait() {
    // idx runs from 0 to 9 and the body is empty, so the method only spends a little time and
    // returns.
    for (int idx = 0; idx < 10; idx++) {}
  }
  /**
   * A new Date is built per call with the current time in milliseconds, so returned objects are
   * never shared.
   */
  public Date currentDate() {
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
  public void wrapFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception caughtError) {
      // Wrapping through the RuntimeException constructor keeps the original exception and its
      // stack trace reachable via getCause, and lets the method declare no throws clause.
      RuntimeException rethrown = new RuntimeException(caughtError);
      throw rethrown;
    }
  }
  public Date newTimestamp() {
    return new Date();
  }
  public void checkClockOrder() {
    long marker = System.currentTimeMillis();
    if (System.currentTimeMillis() < marker) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == marker) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void triggerFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception caughtError) {
      RuntimeException rethrown = new RuntimeException(caughtError);
      throw rethrown;
    }
  }
  public void spinLoop() {
    for (int idx = 0; idx < 10; idx++) {}
  }
  /**
   * Worked case: marker 500, next read 501 skips the first branch, a third read of 501 is not
   * equal to 500, so the forward message prints.
   */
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
  public void explodeFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception caughtError) {
      RuntimeException rethrown = new RuntimeException(caughtError);
      throw rethrown;
    }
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
  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception caughtError) {
      RuntimeException rethrown = new RuntimeException(caughtError);
      throw rethrown;
    }
  }
  public void rethrowFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception caughtError) {
      RuntimeException rethrown = new RuntimeException(caughtError);
      throw rethrown;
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
  /**
   * The parameter is ignored; any array, including null, gives the same single Hello line.
   */
  public static void printGreeting(String[] _args) {
    System.out.println("Hello");
  }
  public static void printHello(String[] _args) {
    System.out.println("Hello");
  }
  public static void sayHello(String[] _args) {
    System.out.println("Hello");
  }
  public static void announce(String[] _args) {
    System.out.println("Hello");
  }
  public static void displayHello(String[] _args) {
    System.out.println("Hello");
  }
}
