/*
 * Groups stateless methods: three clock checks, two failure methods that always rethrow a checked
 * Exception inside a RuntimeException, two current-Date factories, six counting loops with empty
 * bodies and seven static Hello printers. Nothing is shared between them, so each can be called on
 * its own in any order.
 */
package unnamed;

import java.util.Date;

public class TimeSampleTwo {
  public void verifyClockMonotonic() {
    // Example: initialTime 5000 and a next read of 5000 skip the first branch; if the following
    // read is still 5000 it prints Time stood still!, and if 5001 the forward message.
    final long initialTime = System.currentTimeMillis();
    // Only a backward wall-clock change, such as a manual time set, makes this read smaller than
    // initialTime.
    if (System.currentTimeMillis() < initialTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == initialTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void raiseWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void checkClockMonotonic() {
    final long initialTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < initialTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == initialTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date timestampNow() {
    // Builds the Date from the current time on each call; two calls within one millisecond may
    // produce equal values.
    return new Date();
  }

  public Date currentDate() {
    return new Date();
  }

  public void verifyClockOrder() {
    final long initialTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < initialTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == initialTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void spinLoopA() {
    // idx lives only in the loop; with the empty statement as body the method has no result or
    // side effect.
    for (int idx = 0; idx < 10; idx++) {
      ;
    }
  }

  public void spinLoopB() {
    for (int idx = 0; idx < 10; idx++) {
      ;
    }
  }

  public void spinLoopC() {
    for (int idx = 0; idx < 10; idx++) {
      ;
    }
  }

  public void spinLoopD() {
    for (int idx = 0; idx < 10; idx++) {
      ;
    }
  }

  public void spinLoopE() {
    for (int idx = 0; idx < 10; idx++) {
      ;
    }
  }

  public void spinLoopF() {
    for (int idx = 0; idx < 10; idx++) {
      ;
    }
  }

  public static void printHelloE(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloA(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloB(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloF(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloC(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloG(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloD(String[] args) {
    System.out.println("Hello");
  }
}
