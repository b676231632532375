/*
 * Holds small independent demos with no shared state: greeting printers, clock checks that compare
 * successive System.currentTimeMillis readings, methods that always throw a wrapped exception,
 * Date factories and empty ten-step loops. No method calls another, so they may run in any order.
 */
package unnamed;

import java.util.Date;

public class ClockDemo6 {
  /**
   * args is never read, so null or an empty array behaves the same.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloAgain(String[] args) {
    System.out.println("Hello");
  }

  public void checkClockOrder() {
    // Each test reads the clock again, so the equality branch sees a third reading: with start
    // 1000, then 1001 and 1001, the moving-forward line prints. A reading can come back lower than
    // start because currentTimeMillis follows the wall clock, which can be set back.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // The checked exception is caught at once and rethrown as the cause of a RuntimeException,
      // so callers need no throws clause and always get an exception whose message is
      // "java.lang.Exception: Failed".
      throw new RuntimeException(e);
    }
  }

  public Date currentDate() {
    // Each call builds a new mutable Date, so callers never share one.
    return new Date();
  }

  public void checkClockDrift() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void verifyClockOrder() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentTime() {
    return new Date();
  }

  public void failFast() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateTime() {
    return new Date();
  }

  public void reportClockStatus() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinTenTimes() {
    // The body is empty, so i runs 0 to 9 and the call returns with nothing stored or printed.
    for (int i = 0; i < 10; i++) {
    }
  }

  public void idleTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void pauseTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void countToTen() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void repeatTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void loopTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void runTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void waitTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void tickTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
