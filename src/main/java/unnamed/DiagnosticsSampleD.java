/*
 * Offers independent diagnostic methods with no fields: clock checks that print one of three
 * messages, factories for new Date objects, methods that always throw a RuntimeException around a
 * checked Exception, empty loops and static Hello printers. Callers need no setup and no call
 * order; each method behaves the same on every instance.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsSampleD {
  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception caughtError) {
      // The caught Exception becomes the cause, so the thrown RuntimeException's message reads
      // java.lang.Exception: Failed.
      RuntimeException rethrown = new RuntimeException(caughtError);
      throw rethrown;
    }
  }
  public void checkClockDirection() {
    // Three separate clock reads are made at most; if the second read equals marker, the equality
    // test still uses a third read, which may have advanced.
    long marker = System.currentTimeMillis();
    if (System.currentTimeMillis() < marker) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == marker) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public Date currentDate() {
    return new Date();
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
  public void raiseWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception caughtError) {
      RuntimeException rethrown = new RuntimeException(caughtError);
      throw rethrown;
    }
  }
  /**
   * Returns a new object per call holding the current time; callers may modify it without
   * affecting later calls.
   */
  public Date makeDate() {
    return new Date();
  }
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
  public void explodeFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception caughtError) {
      RuntimeException rethrown = new RuntimeException(caughtError);
      throw rethrown;
    }
  }
  public void wrapFailure() {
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
  public Date snapshotDate() {
    return new Date();
  }
  public void rethrowFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception caughtError) {
      RuntimeException rethrown = new RuntimeException(caughtError);
      throw rethrown;
    }
  }
  /**
   * The loop runs ten times with no body, so the method returns without effect beyond elapsed
   * time.
   */
  public void busyWait() {
    for (int idx = 0; idx < 10; idx++) {}
  }
  public void spinLoop() {
    for (int idx = 0; idx < 10; idx++) {}
  }
  public void idleSpin() {
    for (int idx = 0; idx < 10; idx++) {}
  }
  /**
   * Prints Hello once and never reads the argument array.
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
