/*
 * Mixes standalone methods of five kinds: static greeters writing "Hello", methods that always
 * raise a RuntimeException around a checked Exception, clock checks comparing a start reading with
 * later ones, Date factories returning the current instant, and empty loops. Each method uses only
 * locals, so no call depends on another and the class needs no setup.
 */
package unnamed;

import java.util.Date;

public class MixedDiagnostics {
  /**
   * Ignores its parameter; calling it with null is the same as with any array.
   */
  public static void greetOne(String[] args) {
    System.out.println("Hello");
  }

  public static void greetTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void greetThree(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The throw and catch sit in one method, so the checked Exception never escapes unwrapped;
   * callers see only RuntimeException.
   */
  public void throwFailureOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  public void throwFailureTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  /**
   * Creates the Date at call time, so its value is the moment of the call, not of construction.
   */
  public Date currentDateOne() {
    return new Date();
  }

  /**
   * Up to three clock reads occur: startTime, the < test, then the == test only if the first test
   * fails. Example: start 2000, second read 2000, third read 2001 prints "Ok, time still moving
   * forward".
   */
  public void checkTimeOne() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailureThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  public void checkTimeTwo() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeThree() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeFour() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateTwo() {
    return new Date();
  }

  /**
   * Like the other throwFailure methods, unconditionally throws; wrapping keeps the original stack
   * trace in the cause.
   */
  public void throwFailureFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  public void throwFailureFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  public Date currentDateThree() {
    return new Date();
  }

  public void throwFailureSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  /**
   * Prints exactly one of three lines per call, based on readings taken a few instructions apart.
   */
  public void checkTimeFive() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeSix() {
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
   * Loop bound 10 is fixed; the body is empty and nothing is returned.
   */
  public void spinOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty loop; i is scoped to the for statement.
   */
  public void spinTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
