/*
 * Groups small diagnostics that print to standard output or throw: clock-reading checks, fresh
 * Date values, wrapped checked exceptions, empty ten-step loops and static greeting printers. No
 * method touches instance state, so calls can come in any order and on any instance. The clock
 * checks always print exactly one of three lines, and the failure methods never return normally.
 */
package unnamed;

public class DiagnosticsDemo2 {
  /**
   * Each comparison takes its own clock reading, so the equality test uses a third reading rather
   * than the one just checked; e.g. sample 1000, second read 1000, third read 1001 prints the
   * forward message.
   */
  public void checkClockDirection() {
    long sample = System.currentTimeMillis();
    if (System.currentTimeMillis() < sample) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == sample) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void throwWrapped() {
    try {
      // The checked exception is caught just below, so callers receive an unchecked
      // RuntimeException whose cause is this Exception with message Failed.
      throw new java.lang.Exception("Failed");
    } catch (java.lang.Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }
  public void raiseWrapped() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (java.lang.Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }
  public void verifyClockMonotonic() {
    long sample = System.currentTimeMillis();
    if (System.currentTimeMillis() < sample) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == sample) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void checkClockSteady() {
    long sample = System.currentTimeMillis();
    if (System.currentTimeMillis() < sample) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == sample) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  /**
   * Each call returns a new Date set to the current millisecond, so a caller that mutates it
   * affects no other result.
   */
  public java.util.Date currentDate() {
    return new java.util.Date();
  }
  public java.util.Date newTimestamp() {
    return new java.util.Date();
  }
  public java.util.Date makeDate() {
    return new java.util.Date();
  }
  public java.util.Date nowDate() {
    return new java.util.Date();
  }
  public java.util.Date snapshotDate() {
    return new java.util.Date();
  }
  /**
   * Counts i from 0 through 9 with an empty body and then returns; only the time spent is
   * observable.
   */
  public void busyWait() {
    for (int i = 0; i < 10
        ; i++) {}
  }
  public void triggerFailure() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (java.lang.Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }
  public void explodeFailure() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (java.lang.Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }
  public void spinLoop() {
    for (int i = 0; i < 10
        ; i++) {}
  }
  public void idleSpin() {
    for (int i = 0; i < 10
        ; i++) {}
  }
  public void delayTicks() {
    for (int i = 0; i < 10
        ; i++) {}
  }
  public void stallTicks() {
    for (int i = 0; i < 10
        ; i++) {}
  }
  public static void printGreeting(java.lang.String[] argv) {
    System.out.println("Hello");
  }
  public static void printHello(java.lang.String[] argv) {
    System.out.println("Hello");
  }
  public static void sayHello(java.lang.String[] argv) {
    System.out.println("Hello");
  }
}
