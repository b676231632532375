/*
 * Independent sample methods: nine static greeters that print the same line, exception wrappers,
 * clock comparisons and current-time getters, plus two empty loops. Nothing is shared between
 * methods, and output goes only to standard output.
 */
package unnamed;

import java.util.Date;

public class SampleSetC {

  /**
   * Like the other greeters below it, this takes args only to match the main signature and never
   * uses them.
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

  public static void printHelloH(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloI(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Control never leaves normally: the try always throws, and the catch converts the checked
   * exception into an unchecked one.
   */
  public void throwFailureA() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Three separate clock reads are taken at most. The else branch runs when the second read is not
   * earlier and the third read differs from startTime.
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

  /**
   * Returns a Date holding the milliseconds since the epoch at the moment of construction.
   */
  public Date getDateA() {
    return new Date();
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

  public Date getDateB() {
    return new Date();
  }

  public Date getDateC() {
    return new Date();
  }

  public void checkClockD() {
    final long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getDateD() {
    return new Date();
  }

  public void idleLoopA() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Runs a fixed ten iterations regardless of any state, then returns.
   */
  public void idleLoopB() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
