/*
 * Unrelated demo methods that share no state: static greeters, methods that throw a wrapped
 * exception, methods that return the current time, clock comparisons that print a verdict, and
 * empty loops. No method calls another, so call order does not matter.
 */
package unnamed;

import java.util.Date;

public class SampleSetA {

  /**
   * Never reads args, so an empty array or null gives the same output: Hello and a line separator
   * on standard output.
   */
  public static void printHelloA(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloB(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Always throws. The checked Exception raised in the try is caught at once and rethrown inside a
   * RuntimeException. The method therefore never returns normally and needs no throws clause, and
   * getCause() gives back the original exception with message Failed.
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

  public Date getDateB() {
    return new Date();
  }

  /**
   * startTime is read once, but each comparison reads the clock again, so the two tests can see
   * different values. With startTime 1000, a first read of 1000 skips the first branch, and a
   * second read of 1001 prints the moving-forward line.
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

  public void throwFailureC() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public Date getDateC() {
    return new Date();
  }

  public Date getDateD() {
    return new Date();
  }

  public void throwFailureD() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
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

  public void throwFailureE() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailureF() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Counts i from 0 to 9 with an empty body, then returns with no visible effect.
   */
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
}
