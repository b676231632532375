/*
 * Contains methods with no shared state: seven printers that write "Hello" whatever the arguments,
 * two wrapped-exception throwers, two clock checks, four current-time Date getters and five empty
 * ten-step loops.
 */
package unnamed;

import java.util.Date;

public class RoutineSamples {
  /**
   * Prints through System.out only; passing null or an empty array changes nothing.
   */
  public static void printHelloOne(final String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloTwo(final String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloThree(final String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloFour(final String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloFive(final String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloSix(final String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloSeven(final String[] args) {
    System.out.println("Hello");
  }

  /**
   * Catching and rethrowing as RuntimeException turns the checked Exception into an unchecked one,
   * so callers need no catch yet still get "Failed" through getCause.
   */
  public void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Only the equals branch needs two extra reads to match: with 700 saved, a second read of 700
   * and a third of 700 print "Time stood still!".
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

  public void throwWrappedFault() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each call makes a new Date, so results are never shared between callers.
   */
  public Date getTimestamp() {
    return new Date();
  }

  public Date getDueDate() {
    return new Date();
  }

  public Date getEndDate() {
    return new Date();
  }

  public Date getStartDate() {
    return new Date();
  }

  /**
   * Empty body; the method returns after ten passes.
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

  public void spinIdleFive() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
