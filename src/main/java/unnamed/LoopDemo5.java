/*
 * Packs small independent demos with no instance state: two greeting printers, clock checks on
 * System.currentTimeMillis, wrapped-exception throwers, several Date factories and empty ten-step
 * loops. Each method works alone and can be called in any order.
 */
package unnamed;

import java.util.Date;

public class LoopDemo5 {
  /**
   * Prints "Hello" whatever args holds, including null.
   */
  public static void sayHelloOne(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  public void checkClockOrder() {
    // The baseline is compared with fresh readings taken by each test; a backwards system clock
    // change between them selects the time-travel line.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // This line is always reached, because the try block throws unconditionally; the checked
      // Exception leaves wrapped as the cause of an unchecked RuntimeException.
      throw new RuntimeException(e);
    }
  }

  public Date currentDate() {
    // Each Date factory here builds a new instance at call time, so two calls may differ by the
    // time elapsed between them.
    return new Date();
  }

  public void failFast() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentTime() {
    return new Date();
  }

  public void failLoudly() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void idleTenTimes() {
    // With an empty body the loop leaves no trace; it just runs i from 0 to 9.
    for (int i = 0; i < 10; i++) {
    }
  }

  public Date currentInstant() {
    return new Date();
  }

  public Date currentDateTime() {
    return new Date();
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

  public Date todayDate() {
    return new Date();
  }

  public Date currentMoment() {
    return new Date();
  }

  public void abortWithError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void raiseError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public void spinTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
