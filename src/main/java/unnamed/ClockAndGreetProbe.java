/*
 * Prints fixed messages and samples the clock. There are no fields, so no state is shared and the
 * methods may be called in any order. Two static methods print "Hello", six instance methods with
 * identical bodies compare fresh System.currentTimeMillis() readings and report one of three
 * outcomes, four return a new Date, throwFailure always throws, and seven run ten empty loop
 * iterations.
 */
package unnamed;

import java.util.Date;

public class ClockAndGreetProbe {

  /**
   * args is never read, so a null or empty array prints the same single line.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloAgain(String[] args) {
    System.out.println("Hello");
  }

  public void checkClockMonotonic() {
    // This is wall-clock time in milliseconds, which can go backwards when the system clock is set
    // back; that is the only way the first branch can print.
    long startTime = System.currentTimeMillis();
    // Each test reads the clock afresh, so up to three reads happen. With startTime 1000, a second
    // read of 1000 fails this test, and a third read of 1001 then fails the equality test, so the
    // forward message prints.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockTick() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each call allocates a new mutable Date stamped with the current millisecond, so callers never
   * share an instance.
   */
  public Date currentDate() {
    return new Date();
  }

  public Date currentDateAlt() {
    return new Date();
  }

  public void checkClockSteady() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockForward() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateNow() {
    return new Date();
  }

  public void checkClockOrder() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Never returns normally. The checked Exception is caught at once and rethrown inside a
   * RuntimeException, so callers need no throws clause, and the original stays reachable through
   * getCause().
   */
  public void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception nestedException) {
      throw new RuntimeException(nestedException);
    }
  }

  public Date currentDateLater() {
    return new Date();
  }

  public void checkClockDirection() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinOnce() {
    for (int j = 0; j < 10; j++) {
    }
  }

  public void spinTwice() {
    for (int j = 0; j < 10; j++) {
    }
  }

  public void spinThree() {
    for (int j = 0; j < 10; j++) {
    }
  }

  public void spinFour() {
    for (int j = 0; j < 10; j++) {
    }
  }

  public void spinFive() {
    for (int j = 0; j < 10; j++) {
    }
  }

  public void spinSix() {
    for (int j = 0; j < 10; j++) {
    }
  }

  public void spinSeven() {
    for (int j = 0; j < 10; j++) {
    }
  }
}
