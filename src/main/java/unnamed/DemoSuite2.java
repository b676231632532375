/*
 * Bundles independent demos with no fields or shared state: greeting printers, methods that raise
 * a wrapped failure, Date factories, clock-order checks and empty ten-step loops. Clock checks
 * read System.currentTimeMillis into a local baseline and print one of three messages; the
 * throwing methods never return normally.
 */
package unnamed;

import java.util.Date;

public class DemoSuite2 {
  /**
   * The parameter is ignored; output is always "Hello" followed by the platform line separator.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloAgain(String[] args) {
    System.out.println("Hello");
  }

  public void failWithWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping with new RuntimeException(e) keeps e as the cause and sets the message to
      // e.toString(), so a stack trace shows both the outer exception and the "Failed" exception
      // beneath it.
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void raiseWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate() {
    // Returns a fresh Date per call, so changing one returned object does not affect later calls.
    return new Date();
  }

  public Date currentTime() {
    return new Date();
  }

  public void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockOrder() {
    long start = System.currentTimeMillis();
    // A reading lower than start is possible because currentTimeMillis tracks the system clock,
    // which may be set back between readings.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      // Reached only when the second reading was not earlier and the third reading equals start
      // exactly, e.g. a start of 5000 read as 5000 twice more.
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

  public void detectClockSkew() {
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

  public void abortWithError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinTenTimes() {
    // Runs ten empty iterations; no side effect is left once the method returns.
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
