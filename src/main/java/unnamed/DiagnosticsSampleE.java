/*
 * Provides stateless diagnostic methods: clock checks that compare fresh readings and print a
 * message, methods returning new Date objects, failure methods that wrap a checked Exception in a
 * RuntimeException and throw it, empty ten-step loops and static Hello printers. No fields exist,
 * so every method can be called alone and in any order.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsSampleE {
  public void checkClockDirection() {
    // Example: marker 2000 and a second read of 1999 prints the time-travelling line; only when
    // that read is not earlier is a third read compared for equality.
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
      // Throwing the wrapper means callers need not declare or catch a checked exception, while
      // getCause still returns the original.
      RuntimeException rethrown = new RuntimeException(caughtError);
      throw rethrown;
    }
  }
  public Date currentDate() {
    return new Date();
  }
  /**
   * Counts idx from 0 to 9 with an empty body and returns.
   */
  public void busyWait() {
    for (int idx = 0; idx < 10; idx++) {}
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
  public Date newTimestamp() {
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
  public void triggerFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception caughtError) {
      RuntimeException rethrown = new RuntimeException(caughtError);
      throw rethrown;
    }
  }
  public void delayTicks() {
    for (int idx = 0; idx < 10; idx++) {}
  }
  public void spinLoop() {
    for (int idx = 0; idx < 10; idx++) {}
  }
  public void idleSpin() {
    for (int idx = 0; idx < 10; idx++) {}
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
  public Date makeDate() {
    return new Date();
  }
  public Date nowDate() {
    return new Date();
  }
  public Date snapshotDate() {
    return new Date();
  }
  /**
   * Each call yields a new Date at the current millisecond, never a shared instance.
   */
  public Date stampDate() {
    return new Date();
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
   * The argument is not read; the method prints a single Hello line.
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
}
