/*
 * Independent demo methods that share no state: two static greeters, exception wrappers, date
 * getters, two clock checks and seven empty loops. Each prints, throws, returns a fresh Date or
 * does nothing.
 */
package unnamed;

import java.util.Date;

public class SampleSetF {

  public static void printHelloA(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloB(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Never completes normally; callers see a RuntimeException whose cause has message Failed.
   */
  public void throwFailureA() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Because each branch test reads the clock anew, two reads that straddle a millisecond boundary
   * fall to the final else.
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

  /**
   * A new mutable Date is allocated on every call rather than shared.
   */
  public Date getDateA() {
    return new Date();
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

  public Date getDateC() {
    return new Date();
  }

  public Date getDateD() {
    return new Date();
  }

  public void throwFailureE() {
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

  public void idleLoopE() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void idleLoopF() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Iterates i from 0 to 9 with an empty body and returns nothing.
   */
  public void idleLoopG() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
