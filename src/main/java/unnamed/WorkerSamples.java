/*
 * Holds methods that share no fields or calls: two "Hello" printers, two clock checks, six Date
 * getters for the current time, six throwers of wrapped exceptions and four empty ten-step loops.
 */
package unnamed;

import java.util.Date;

public class WorkerSamples {
  /**
   * The array argument is ignored; each call prints one line.
   */
  public static void printHelloOne(final String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloTwo(final String[] args) {
    System.out.println("Hello");
  }

  /**
   * The saved reading is compared with fresh reads, not with itself, so reads of 10 then 9 print
   * the first line and two later ties print the second.
   */
  public void checkClockDirection() {
    final long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * A new Date per call, set to the time of that call.
   */
  public Date getCreationDate() {
    return new Date();
  }

  public Date getDueDate() {
    return new Date();
  }

  public Date getStartDate() {
    return new Date();
  }

  /**
   * Never returns normally: the catch always runs and throws a RuntimeException carrying the
   * original as its cause.
   */
  public void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFault() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedThree() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFour() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getRequestDate() {
    return new Date();
  }

  public void throwWrappedFive() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getExpiryDate() {
    return new Date();
  }

  public Date getUpdateDate() {
    return new Date();
  }

  public void throwWrappedSix() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Follows the same steps as checkClockDirection, printing one of its three lines.
   */
  public void checkClockTwo() {
    final long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Ten passes with an empty body leave no state changed.
   */
  public void spinIdleOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinIdleTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinIdleThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinIdleFour() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
