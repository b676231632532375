/*
 * Supplies unrelated helpers with no shared state. Six methods return a new current-time Date,
 * four run empty ten-pass loops, two compare a saved clock reading with later ones and print a
 * message, and four throw a RuntimeException wrapping a checked Exception on every call. Four
 * static methods print a fixed greeting, so no method needs another to be called first.
 */
package unnamed;

import java.util.Date;

public class TimeStampProvider {

  /**
   * Each call builds a new Date from the system clock; callers may change the result without
   * affecting other calls.
   */
  public Date timestampNow() {
    return new Date();
  }

  public Date nowDate() {
    return new Date();
  }

  public Date todayDate() {
    return new Date();
  }

  /**
   * The loop body is empty, so ten passes finish at once; none of the four loop methods sleeps,
   * waits or stores anything.
   */
  public void tickTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void sleepTenSteps() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void iterateTen() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void burnTenCycles() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * t is saved once, and the two tests read the clock again each time. With t = 6000, a first read
   * of 6000 and a second of 6001 print the forward line; a first read of 5999 prints the
   * time-travel line.
   */
  public void probeTimeDelta() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The Exception is thrown and caught at once, then rethrown inside an unchecked RuntimeException
   * whose message is "java.lang.Exception: Failed", from the cause's toString().
   */
  public void rethrowFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwAsRuntime() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The args array is never read, so each greeting method prints "Hello" for any input.
   */
  public static void displayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void outputHello(String[] args) {
    System.out.println("Hello");
  }

  public static void announceHello(String[] args) {
    System.out.println("Hello");
  }

  public static void showGreeting(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Like rethrowFailure, this method has no normal return path; callers must catch the
   * RuntimeException and use getCause() to reach the original.
   */
  public void signalFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void abortWithCause() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Same three-way check as probeTimeDelta, with the first reading held in reference.
   */
  public void verifyClockOrder() {
    long reference = System.currentTimeMillis();
    if (System.currentTimeMillis() < reference) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == reference) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns a new Date at the time of the call, like systemDate and presentDate below.
   */
  public Date currentMoment() {
    return new Date();
  }

  public Date systemDate() {
    return new Date();
  }

  public Date presentDate() {
    return new Date();
  }
}
