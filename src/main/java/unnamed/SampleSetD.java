/*
 * Standalone demo methods with no fields: seven static greeters, exception wrappers, current-time
 * getters, clock comparisons and empty loops. Each call is self-contained, so the methods may be
 * run in any order or concurrently.
 */
package unnamed;

import java.util.Date;

public class SampleSetD {

  /**
   * Prints a fixed greeting; args can be null because it is never read.
   */
  public static void printHelloA(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloB(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloC(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloD(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloE(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloF(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloG(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Wrapping the checked exception keeps the signature free of throws, yet callers still always
   * receive an exception.
   */
  public void throwFailureA() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getDateA() {
    return new Date();
  }

  public void throwFailureB() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailureC() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getDateB() {
    return new Date();
  }

  /**
   * Compares later clock reads with startTime and prints exactly one of three lines, chosen by the
   * first test that holds.
   */
  public void checkClockA() {
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockB() {
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockC() {
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void idleLoopA() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void idleLoopB() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void idleLoopC() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void idleLoopD() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * i goes 0 through 9, and the empty body gives the loop no effect beyond its iterations.
   */
  public void idleLoopE() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
