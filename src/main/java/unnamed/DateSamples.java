/*
 * Groups methods with no shared state: four printers that ignore their arguments and write
 * "Hello", eight Date getters that each build the current time anew, one clock check, two methods
 * that always throw wrapped exceptions and five empty ten-step loops.
 */
package unnamed;

import java.util.Date;

public class DateSamples {
  public static void printHelloOne(final String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloFour(final String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloTwo(final String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloThree(final String[] args) {
    System.out.println("Hello");
  }

  public Date getCreationDate() {
    return new Date();
  }

  /**
   * Gives the same kind of value as getCreationDate: a new Date for the time of the call, tied to
   * no stored state.
   */
  public Date getExpiryDate() {
    return new Date();
  }

  public Date getUpdateDate() {
    return new Date();
  }

  public Date getDueDate() {
    return new Date();
  }

  public Date getStartDate() {
    return new Date();
  }

  /**
   * Always ends by throwing a RuntimeException whose cause is the caught Exception with message
   * "Failed".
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

  public Date getEndDate() {
    return new Date();
  }

  public Date getRequestDate() {
    return new Date();
  }

  /**
   * If the two later reads both match the first, "Time stood still!" prints; a later read above
   * the first prints the last line.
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

  public void spinIdleFive() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date getTimestamp() {
    return new Date();
  }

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
