/*
 * Self-contained sample methods: four static greeters, five exception wrappers, seven current-time
 * getters, two clock checks and two empty loops. They keep no fields, so results depend only on
 * the system clock.
 */
package unnamed;

import java.util.Date;

public class SampleSetE {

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

  /**
   * Throws unconditionally, and the caught Exception is preserved as the cause of the
   * RuntimeException.
   */
  public void throwFailureA() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailureB() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getDateA() {
    return new Date();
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

  public void throwFailureD() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailureE() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getDateC() {
    return new Date();
  }

  /**
   * A backwards clock step between the first two reads selects the time-travel line; otherwise the
   * second comparison uses a new read.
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

  public Date getDateD() {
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

  public Date getDateE() {
    return new Date();
  }

  public Date getDateF() {
    return new Date();
  }

  /**
   * The result reflects the clock at the call, so two calls may return equal or different times.
   */
  public Date getDateG() {
    return new Date();
  }

  public void idleLoopA() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * An empty counted loop of ten passes with no side effects.
   */
  public void idleLoopB() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
