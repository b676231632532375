/*
 * Stateless demo methods of the same shapes as the other sample sets: greeters that ignore their
 * arguments, exception wrappers, current-time getters, clock checks and empty loops. Each method
 * stands alone, and none reads or writes a field.
 */
package unnamed;

import java.util.Date;

public class SampleSetB {

  public static void printHelloA(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloB(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Each call builds a new Date at the current millisecond, so a caller may change the result
   * without affecting other callers.
   */
  public Date getDateA() {
    return new Date();
  }

  public Date getDateB() {
    return new Date();
  }

  /**
   * The first branch is reached only if the wall clock moves backwards between reads, for example
   * after a system time change. Equal reads within the same millisecond print the standing-still
   * line.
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
   * The RuntimeException carries the checked exception as its cause, so stack traces show both.
   */
  public void throwFailureA() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getDateC() {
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

  public void throwFailureD() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getDateD() {
    return new Date();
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

  public Date getDateE() {
    return new Date();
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
   * Ten iterations with nothing in the body; the loop returns no value and sets no state.
   */
  public void idleLoopE() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void idleLoopF() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
