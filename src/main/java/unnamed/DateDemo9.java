/*
 * Collects stand-alone demo methods that print a greeting, build Date objects for the current
 * time, turn a checked exception into an unchecked one, compare fresh wall-clock readings and
 * print which way time moved, and run an empty counting loop. No method reads or writes a field or
 * calls another, so they can be called in any order, and the static greeting methods need no
 * instance.
 */
package unnamed;

import java.util.Date;

public class DateDemo9 {
  /**
   * Writes Hello plus the platform line separator to standard output; the other sayHello variants
   * below print the same text.
   */
  public static void sayHelloOne(String[] args) {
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

  /**
   * The Date is stamped with the current time in milliseconds since the epoch at construction, so
   * every call returns a separate instance with its own reading.
   */
  public Date createDate() {
    return new Date();
  }

  /**
   * The checked Exception is caught at once and passed as the cause of a RuntimeException, so no
   * throws clause is needed; a caller sees the message java.lang.Exception: Failed and getCause()
   * returns the original.
   */
  public void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date createTimestamp() {
    return new Date();
  }

  public void throwRuntimeFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwChainedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date createInstant() {
    return new Date();
  }

  /**
   * Each comparison reads the clock afresh. With before at 1000, a first re-read of 1000 fails the
   * backwards test, and a second read of 1001 then fails the equality test, so the forward message
   * prints.
   */
  public void checkClockDirection() {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockSteadiness() {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockMonotonicity() {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockDrift() {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwLoggedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockJump() {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createNowDate() {
    return new Date();
  }

  /**
   * Counts b from 0 to 9 with an empty body; no field is changed and nothing is printed.
   */
  public void spinLoopA() {
    for (int b = 0; b < 10; b++) {}
  }
}
