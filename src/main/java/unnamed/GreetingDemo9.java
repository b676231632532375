/*
 * Holds stateless demo methods that print Hello, return a new Date for the current time, wrap a
 * thrown checked Exception in a RuntimeException, compare successive wall-clock readings, and run
 * empty loops. Every method stands alone with no shared fields, so they can be called in any order
 * and the static ones without an instance.
 */
package unnamed;

import java.util.Date;

public class GreetingDemo9 {
  /**
   * Output goes to System.out, followed by the line separator; the variants below print the
   * identical text.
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

  public Date createDate() {
    return new Date();
  }

  /**
   * Converts the checked Exception to a RuntimeException carrying it as the cause, so callers need
   * neither catch nor declare it; the method always ends by throwing.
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

  /**
   * Three separate clock reads: before=500, next read 500, then 501 skips both the backwards and
   * the equal branch and prints the forward message.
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

  public void throwRuntimeFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoopB() {
    for (int b = 0; b < 10; b++) {}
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

  public void spinLoopC() {
    for (int b = 0; b < 10; b++) {}
  }

  public Date createNowDate() {
    return new Date();
  }

  public void throwLoggedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwNestedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Runs b through 0 to 9 with nothing in the body, then returns.
   */
  public void spinLoopA() {
    for (int b = 0; b < 10; b++) {}
  }
}
