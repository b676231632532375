package unnamed;

import java.util.Date;

/**
 * Methods here print fixed text, read the clock, or always throw; none take usable input.
 */
public class FailureDemo2 {
  /**
   * The args parameter is unused, so any value, including null, is accepted.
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
   * Every call ends in a RuntimeException; the checked Exception is the cause, so callers that
   * handle failures must unwrap it to see "Failed".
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
   * Up to three separate clock reads take place, so the outcome of each test reflects a different
   * moment.
   */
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

  public void throwFailure() {
    try {
      // Simulate a failing operation
      throw new Exception("Failed");
    } catch (Exception cause) {
      // Wrap and rethrow the failure
      throw new RuntimeException(cause);
    }
  }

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
   * Wraps instead of declaring the checked exception, so the method signature stays free of
   * throws.
   */
  public void rethrowFailure() {
    try {
      // Simulate a failing operation
      throw new Exception("Failed");
    } catch (Exception cause) {
      // Wrap and rethrow the failure
      throw new RuntimeException(cause);
    }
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

  /**
   * Returns a new mutable Date on every call.
   */
  public Date currentDate() {
    // Return the Date object for the current time
    return new Date();
  }

  public void rethrowWrapped() {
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

  public void checkTimeSequence() {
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
   * Ten empty iterations; this gives no real pause and may be optimised away.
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

  public void pauseLoop() {
    for (int i = 0; i < 10; i++) {
      // Just take up space
    }
  }

  public void runEmptyLoop() {
    for (int i = 0; i < 10; i++) {
      // Just take up space
    }
  }
}
