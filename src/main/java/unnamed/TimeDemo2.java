/*
 * Contains self-contained demos that share no fields: a static greeting printer, clock-comparison
 * checks, methods that always throw, Date factories and eight empty ten-step loops. Clock checks
 * print one of three lines based on System.currentTimeMillis readings; the throwing methods exit
 * only through a RuntimeException wrapping an Exception with message "Failed".
 */
package unnamed;

import java.util.Date;

public class TimeDemo2 {
  public static void sayHello(String[] args) {
    // args is unused; each call prints "Hello" on its own line.
    System.out.println("Hello");
  }

  public void checkClockOrder() {
    // Only start is stored, and each test makes a new call, so with start 3000 and later readings
    // 3001 and 3002 neither test matches and the moving-forward line prints.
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

  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Catching right after throwing converts the checked exception, so callers see a
      // RuntimeException carrying the original as its cause.
      throw new RuntimeException(e);
    }
  }

  public Date currentDate() {
    // Returns a new Date for the current millisecond, which callers may modify freely.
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

  public void abortWithError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public void spinTenTimes() {
    // Nothing runs inside the loop, so the call has no effect beyond ten counter steps.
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

  public void repeatTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void loopTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void runTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void waitTenTimes() {
    // Like the other loops, this makes ten empty passes with i from 0 to 9, then returns.
    for (int i = 0; i < 10; i++) {
    }
  }
}
