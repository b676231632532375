package unnamed;

import java.util.Date;

/**
 * Each print method ignores args, so null or an empty array behaves the same, and always prints
 * "Hello" on its own line.
 */
public class ClockDemo4 {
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

  /**
   * Reads the wall clock up to three times: once for initial, once in the first test and, if that
   * fails, again in the second test.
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
   * Each call builds a new mutable Date, so callers may change it without affecting other results.
   */
  public Date currentDate() {
    // Return the Date object for the current time
    return new Date();
  }

  /**
   * Never returns normally: the checked Exception is always wrapped, so callers get an unchecked
   * RuntimeException and need no throws clause.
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

  public Date timestamp() {
    // Return the Date object for the current time
    return new Date();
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

  public Date nowDate() {
    // Return the Date object for the current time
    return new Date();
  }

  public void checkTimeStatus() {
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

  public Date todayDate() {
    // Return the Date object for the current time
    return new Date();
  }

  /**
   * Ten empty passes with no sleep; the loop gives no dependable delay and the JIT may drop it
   * entirely.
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
