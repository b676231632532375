/*
 * Gathers stateless helpers: three static printers, wall-clock comparisons, many empty ten-step
 * loops, methods that throw a wrapped exception, and Date getters. No fields exist, so calls share
 * nothing and need no particular order.
 */
package unnamed;

import java.util.Date;

public class LoopingProbe {
  /**
   * The array parameter is never read, so null or empty input prints the same single line.
   */
  public static void greet(final String[] ss) {
    System.out.println("Hello");
  }

  public static void wave(final String[] ss) {
    System.out.println("Hello");
  }

  public static void hail(final String[] ss) {
    System.out.println("Hello");
  }

  /**
   * The stored reading is compared with two further reads, one per test. With oldTime 700, later
   * reads of 699 print the time-travel line. Reads of 700 and 700 print standing still. Reads of
   * 700 and 701 print moving forward.
   */
  public void checkClock() {
    final long oldTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < oldTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == oldTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void verifyClock() {
    final long oldTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < oldTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == oldTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Runs i from 0 to 9 with an empty body, changing no state and returning nothing.
   */
  public void spin() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void probeClock() {
    final long oldTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < oldTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == oldTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void pause() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * The checked Exception is caught at once and rethrown as a RuntimeException. Callers get an
   * unchecked exception whose cause carries Failed, without a throws clause.
   */
  public void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void idle() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void hold() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getDate() {
    return new java.util.Date();
  }

  public void rest() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void stall() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void delay() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date getNow() {
    return new java.util.Date();
  }

  public void failFast() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void scanClock() {
    final long oldTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < oldTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == oldTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void linger() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
