package unnamed;

import java.util.Date;

/**
 * Stateless helpers: each method prints, reads the clock, builds a Date, or always throws.
 */
public class MixedDemo2 {
  /**
   * The args parameter is not read; null and empty arrays give identical output.
   */
  public static void printGreeting(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  public static void printHello(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  public static void printWelcome(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  public static void printHi(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  public static void printSalute(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  /**
   * Never completes normally; the caller receives a RuntimeException with the "Failed" Exception
   * as its cause.
   */
  public void throwWrappedFailure() {
    try {
      // Simulate a failing operation
      throw new Exception("Failed");
    } catch (Exception cause) {
      // Wrap and rethrow the failure
      throw new RuntimeException(cause);
    }
  }

  /**
   * Each condition calls currentTimeMillis again, so the readings differ between the "<" test and
   * the "==" test.
   */
  public void checkTimeOrder() {
    // Preserve current time
    long initial = System.currentTimeMillis();
    // Check for time travelling
    if (System.currentTimeMillis() < initial) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == initial) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each call returns a separate Date, captured at creation, that the caller may modify freely.
   */
  public Date timestamp() {
    // Return the Date object for the current time
    return new Date();
  }

  public void checkTimeDirection() {
    // Preserve current time
    long initial = System.currentTimeMillis();
    // Check for time travelling
    if (System.currentTimeMillis() < initial) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == initial) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Same contract as throwWrappedFailure: always throws an unchecked exception wrapping "Failed".
   */
  public void throwFailure() {
    try {
      // Simulate a failing operation
      throw new Exception("Failed");
    } catch (Exception cause) {
      // Wrap and rethrow the failure
      throw new RuntimeException(cause);
    }
  }

  public void rethrowFailure() {
    try {
      // Simulate a failing operation
      throw new Exception("Failed");
    } catch (Exception cause) {
      // Wrap and rethrow the failure
      throw new RuntimeException(cause);
    }
  }

  public void checkTimeFlow() {
    // Preserve current time
    long initial = System.currentTimeMillis();
    // Check for time travelling
    if (System.currentTimeMillis() < initial) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == initial) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeMovement() {
    // Preserve current time
    long initial = System.currentTimeMillis();
    // Check for time travelling
    if (System.currentTimeMillis() < initial) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == initial) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date nowDate() {
    // Return the Date object for the current time
    return new Date();
  }

  public Date todayDate() {
    // Return the Date object for the current time
    return new Date();
  }

  public void throwNested() {
    try {
      // Simulate a failing operation
      throw new Exception("Failed");
    } catch (Exception cause) {
      // Wrap and rethrow the failure
      throw new RuntimeException(cause);
    }
  }

  public void failFast() {
    try {
      // Simulate a failing operation
      throw new Exception("Failed");
    } catch (Exception cause) {
      // Wrap and rethrow the failure
      throw new RuntimeException(cause);
    }
  }

  /**
   * Ten iterations with an empty body; no sleeping or yielding, so there is no delay to rely on.
   */
  public void busyWait() {
    for (int i = 0; i < 10; i++) {
      // Just take up space
    }
  }

  public void idleWait() {
    for (int i = 0; i < 10; i++) {
      // Just take up space
    }
  }

  public void spinLoop() {
    for (int i = 0; i < 10; i++) {
      // Just take up space
    }
  }
}
