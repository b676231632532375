package unnamed;

import java.util.Date;

/**
 * Every method here only uses the clock, prints or throws, and keeps no state, so instances can be
 * shared.
 */
public class DateDemo3 {
  /**
   * args is never read; null or empty input prints the same "Hello".
   */
  public static void printGreeting(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  /**
   * A new Date per call, holding the clock reading at creation; changing it does not affect later
   * calls.
   */
  public Date currentDate() {
    // Return the Date object for the current time
    return new Date();
  }

  public Date timestamp() {
    // Return the Date object for the current time
    return new Date();
  }

  public Date nowDate() {
    // Return the Date object for the current time
    return new Date();
  }

  /**
   * The clock is read again for each test, so the "<" and "==" branches compare initial with two
   * different later readings.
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

  public Date todayDate() {
    // Return the Date object for the current time
    return new Date();
  }

  /**
   * Always throws; the original Exception with message "Failed" stays reachable through
   * getCause().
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

  public Date createDate() {
    // Return the Date object for the current time
    return new Date();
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

  /**
   * Same behaviour as throwWrappedFailure: a RuntimeException whose cause carries the message
   * "Failed".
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

  /**
   * Runs exactly ten iterations doing nothing; it does not wait or yield, and timing must not
   * depend on it.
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

  public void idleLoop() {
    for (int i = 0; i < 10; i++) {
      // Just take up space
    }
  }
}
