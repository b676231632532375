/*
 * Holds independent helpers with no fields, so nothing is shared between calls. Two static methods
 * print "Hello", and seven methods throw an unchecked wrapper around a checked "Failed" exception.
 * Two return a new Date, three compare successive wall-clock readings and print the result, and
 * six count through ten empty loop iterations.
 */
package unnamed;

import java.util.Date;

public class LoopProbe2 {

  /**
   * args is not read, so null or an empty array still prints one "Hello" line.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloAgain(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Only ever exits by throwing: the RuntimeException wraps the caught exception as its cause, so
   * callers see an unchecked failure whose getCause() has the message "Failed".
   */
  public void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception nestedException) {
      throw new RuntimeException(nestedException);
    }
  }

  public void throwFailureAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception nestedException) {
      throw new RuntimeException(nestedException);
    }
  }

  public void throwFailureThird() {
    try {
      throw new Exception("Failed");
    } catch (Exception nestedException) {
      throw new RuntimeException(nestedException);
    }
  }

  public void throwFailureFourth() {
    try {
      throw new Exception("Failed");
    } catch (Exception nestedException) {
      throw new RuntimeException(nestedException);
    }
  }

  /**
   * A new Date is created per call, capturing the current time in milliseconds, and no two calls
   * share one.
   */
  public Date currentDate() {
    return new Date();
  }

  public void throwFailureFifth() {
    try {
      throw new Exception("Failed");
    } catch (Exception nestedException) {
      throw new RuntimeException(nestedException);
    }
  }

  /**
   * Up to three clock reads happen. For example, with a start of 7, a second read of 7 fails the
   * first test and a third read of 8 fails the equality test, so the forward message prints.
   */
  public void checkClockMonotonic() {
    long startTime = System.currentTimeMillis();
    // System.currentTimeMillis() tracks the wall clock, so this branch needs the system time to be
    // set back between the reads.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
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

  public void throwFailureSixth() {
    try {
      throw new Exception("Failed");
    } catch (Exception nestedException) {
      throw new RuntimeException(nestedException);
    }
  }

  public void throwFailureSeventh() {
    try {
      throw new Exception("Failed");
    } catch (Exception nestedException) {
      throw new RuntimeException(nestedException);
    }
  }

  public Date currentDateAlt() {
    return new Date();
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
}
