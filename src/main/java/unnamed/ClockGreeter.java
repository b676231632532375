/*
 * Six static methods print the same fixed greeting. Instance methods test whether successive clock
 * readings move forward, wrap a checked exception in an unchecked one, return the current Date, or
 * count through an empty loop. No fields are declared, so calls share no state and may run in any
 * order.
 */
package unnamed;

import java.util.Date;

public class ClockGreeter {

  /**
   * Output goes to standard output with a line terminator; the args array is ignored, so passing
   * null does not fail.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloThree(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloFour(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloFive(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloSix(String[] args) {
    System.out.println("Hello");
  }

  public void checkClock() {
    // startTime is the first of three readings; each later comparison calls currentTimeMillis
    // again rather than comparing against one stored value.
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      // Reached when the third reading equals startTime, which is common within one millisecond;
      // e.g. start 5000, then reads of 5000 and 5000.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Throws a RuntimeException every time, carrying the Exception with message "Failed" as its
   * cause, so stack traces show both.
   */
  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedTwo() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedThree() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockTwo() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFour() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFive() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockThree() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockFour() {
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
   * Returns a fresh Date on each call, so changing one result leaves later results untouched.
   */
  public java.util.Date currentDate() {
    return new Date();
  }

  public void spinLoop() {
    // Ten iterations of an empty body; nothing is computed or returned.
    for (int i  = 0; i < 10; i++) {

    }
  }

  public void spinLoopTwo() {
    for (int i  = 0; i < 10; i++) {

    }
  }

  public void spinLoopThree() {
    for (int i  = 0; i < 10; i++) {

    }
  }

  public void spinLoopFour() {
    for (int i  = 0; i < 10; i++) {

    }
  }
}
