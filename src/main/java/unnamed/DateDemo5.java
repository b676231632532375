/*
 * Collects stand-alone demos with no fields: three static greeting printers, Date factories, clock
 * checks built on System.currentTimeMillis, throwing methods and empty ten-step loops. Every clock
 * check prints exactly one of three lines, and every throwing method ends in a RuntimeException,
 * so callers of those must expect it.
 */
package unnamed;

import java.util.Date;

public class DateDemo5 {
  /**
   * Prints "Hello" and a line break; the args parameter is ignored, so any array, even null, is
   * accepted.
   */
  public static void sayHelloOne(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloThree(String[] args) {
    System.out.println("Hello");
  }

  public Date currentDate() {
    // Returns a new Date holding the time in milliseconds since the epoch at the moment of the
    // call.
    return new Date();
  }

  public void throwFailure() {
    try {
      // Throwing and catching locally turns the checked Exception into an unchecked one; the
      // original stays reachable through getCause().
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentTime() {
    return new Date();
  }

  public void checkClockOrder() {
    // start is the baseline, and the two tests below each take their own later reading. If the
    // second reading is 999 after a start of 1000, the time-travel line prints; if it is 1000 and
    // the third is still 1000, the stood-still line prints.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockDrift() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void verifyClockOrder() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportClockStatus() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failFast() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failLoudly() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void detectClockSkew() {
    long start = System.currentTimeMillis();
    // Uses the same three-way check as checkClockOrder; a reading that ties start on the first
    // test but differs on the second falls through to the moving-forward line.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentInstant() {
    return new Date();
  }

  public void abortWithError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void compareClockReadings() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinTenTimes() {
    // The loop has no body, so it changes no state and only counts i from 0 to 9.
    for (int i = 0; i < 10; i++) {
    }
  }

  public void idleTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void pauseTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void countToTen() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
