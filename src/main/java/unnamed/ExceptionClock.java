/*
 * One greeting printer sits beside methods that classify the direction of the clock between reads,
 * return the current Date, convert a checked exception to an unchecked one, and loop over an empty
 * body. The class keeps no fields, so no method depends on another or on call order.
 */
package unnamed;

import java.util.Date;

public class ExceptionClock {

  /**
   * Prints the fixed greeting; args is not consulted.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Always throws: the local checked Exception is caught by the surrounding handler and rethrown
   * inside a RuntimeException, which keeps the "Failed" message reachable through getCause().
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

  public void checkClock() {
    // The first reading is kept; each condition below calls currentTimeMillis anew, so the result
    // depends on how many milliseconds pass between the three reads.
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      // Reached when the third reading differs from startTime and the second was not earlier, e.g.
      // start 7000, then reads of 7000 and 7002.
      System.out.println("Ok, time still moving forward");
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

  /**
   * Each call returns its own new Date set to the moment of the call.
   */
  public java.util.Date currentDate() {
    return new Date();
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

  public java.util.Date currentDateTwo() {
    return new Date();
  }

  public void checkClockFive() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public java.util.Date currentDateThree() {
    return new Date();
  }

  public java.util.Date currentDateFour() {
    return new Date();
  }

  public void spinLoop() {
    // The loop runs ten times with nothing in its body, so the method has no observable result.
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

  public void spinLoopFive() {
    for (int i  = 0; i < 10; i++) {

    }
  }

  public void spinLoopSix() {
    for (int i  = 0; i < 10; i++) {

    }
  }

  public void spinLoopSeven() {
    for (int i  = 0; i < 10; i++) {

    }
  }
}
