/*
 * Holds separate static and instance methods that share no fields and call nothing else here.
 * Printers write "Hello" to standard output, Date getters return the moment of the call, clock
 * checks compare one reading with later ones, wrap methods always throw unchecked exceptions, and
 * spin methods run an empty ten-step loop.
 */
package unnamed;

import java.util.Date;

public class ActionSamples {
  /**
   * The args array is never read, so null or empty input prints the same line.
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

  /**
   * A fresh Date is built on each call, so nothing is cached and two calls can differ by the time
   * between them.
   */
  public Date getCreationDate() {
    return new Date();
  }

  public Date getUpdateDate() {
    return new Date();
  }

  /**
   * Each else-if reads the clock again instead of reusing one value: with a first read of 1000, a
   * second of 1000 and a third of 1001, both tests fail and the last branch prints. The first
   * branch can only run if the system clock is set back between reads.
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
   * The checked Exception is caught at once and rethrown as the cause of a RuntimeException, so
   * the method needs no throws clause and never returns normally.
   */
  public void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Follows the same steps as checkClockDirection, so each call prints exactly one of the three
   * lines.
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

  public void checkClockThree() {
    final long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockFour() {
    final long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockFive() {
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
   * The counter stays local and the body is empty, so the call returns with no visible effect.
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
