/*
 * Gathers stateless members: static methods that print a fixed line, several methods that each
 * throw a RuntimeException wrapping a checked one, clock methods that compare repeated wall-clock
 * readings and print what they saw, Date getters and empty loops. There are no fields, so calls
 * are independent of one another and of their order.
 */
package unnamed;

import java.util.Date;

public class FaultProbe {
  /**
   * The array parameter is unused, so a null or empty argument still prints exactly one line.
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

  public static void salute(final String[] ss) {
    System.out.println("Hello");
  }

  public static void announce(final String[] ss) {
    System.out.println("Hello");
  }

  /**
   * The checked Exception never leaves the method unwrapped. The caller always sees a
   * RuntimeException whose getCause returns an Exception with message Failed. The other throwing
   * methods here match it.
   */
  public void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The clock is read up to three times. The less-than test uses the second reading and the
   * equality test a third. For stored 2000, reads of 2000 and then 2000 print the standing-still
   * message, while 2000 then 2001 print the forward one.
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

  public void failFast() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a newly built Date per call, set to the moment of construction.
   */
  public Date getDate() {
    return new java.util.Date();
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

  public void abort() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void crash() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Loops ten times, i from 0 to 9, with an empty body and no effect on any state.
   */
  public void pause() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void explode() {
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

  public void idle() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date getNow() {
    return new java.util.Date();
  }

  public void spin() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
