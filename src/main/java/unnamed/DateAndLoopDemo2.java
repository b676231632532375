/*
 * Holds stand-alone methods that print a greeting, report which way the system clock moved between
 * reads, wrap a checked failure in an unchecked one, return a fresh Date, or run an empty ten-step
 * loop. With no fields there is no shared state, so the methods may be called in any order; every
 * clock reporter repeats the same read-and-compare body and every Date getter builds a new Date
 * for the moment of the call.
 */
package unnamed;

import java.util.Date;

public class DateAndLoopDemo2 {

  /**
   * Prints Hello regardless of args, which is never read.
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
    // Takes the anchor reading; the two comparisons below each call currentTimeMillis again, so
    // they may see different values.
    long anchor = System.currentTimeMillis();
    // True only if the wall clock was moved back after the anchor was read, since
    // currentTimeMillis is not guaranteed to be monotonic.
    if (System.currentTimeMillis() < anchor) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == anchor) {
      // Needs the third read to land in the same millisecond as the anchor; if the second read
      // equalled the anchor but the third is later, the else branch runs.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getCurrentDate() {
    // Returns a new Date holding the current time in milliseconds, fresh on every call.
    return new Date();
  }

  public void throwWrappedFailure() {
    try {
      // Throwing and catching the checked Exception locally lets the method rethrow it as the
      // cause of an unchecked RuntimeException, keeping the message "Failed" reachable through
      // getCause().
      throw new Exception("Failed");
    } catch (Exception wrapMe) {
      throw new RuntimeException(wrapMe);
    }
  }

  public void throwWrappedFailureAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception wrapMe) {
      throw new RuntimeException(wrapMe);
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

  public Date getTimestampDate() {
    return new Date();
  }

  public void countToTen() {
    // Loop body is empty: ten iterations with i from 0 to 9 and nothing observable afterwards.
    for (int i = 0; i < 10; i++) {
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

  public void countToTenAgain() {
    for (int i = 0; i < 10; i++) {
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

  public void throwWrappedFailureFinal() {
    try {
      throw new Exception("Failed");
    } catch (Exception wrapMe) {
      throw new RuntimeException(wrapMe);
    }
  }

  public Date getStartDate() {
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
}
