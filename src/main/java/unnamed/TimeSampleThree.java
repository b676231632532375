/*
 * Holds stateless methods with no fields between them: eight failure methods that each throw a
 * RuntimeException around a checked Exception with message Failed, one clock-order check, two
 * current-Date factories, two empty counting loops and seven static Hello printers.
 */
package unnamed;

import java.util.Date;

public class TimeSampleThree {
  public void propagateFailure() {
    try {
      // The Exception is thrown and caught in the same method, so the catch always runs and the
      // wrapper is always what leaves; the stack traces of both start here.
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void abortWithFailure() {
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

  public void reportWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public Date timestampNow() {
    return new Date();
  }

  public void signalWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void spinLoopA() {
    for (int pdx = 0; pdx < 10; pdx++) {
      ;
    }
  }

  public void verifyClockOrder() {
    // startTime comes from the first of up to three clock reads; each later comparison reads the
    // clock anew, so the middle message needs that second reading to match startTime exactly.
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinLoopB() {
    for (int pdx = 0; pdx < 10; pdx++) {
      ;
    }
  }

  public void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void rethrowFailure() {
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

  public Date currentDate() {
    return new Date();
  }

  public static void printHelloB(String[] args) {
    // args is never read, so any array, including null, gives the same output.
    System.out.println("Hello");
  }

  public static void printHelloG(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloD(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloE(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloC(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloA(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloF(String[] args) {
    System.out.println("Hello");
  }
}
