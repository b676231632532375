/*
 * Groups small methods that share no state. Several return a new java.util.Date for the moment of
 * the call, and several run an empty ten-pass loop. Two compare clock readings and print one of
 * three messages, two throw a RuntimeException that wraps a checked Exception, and three static
 * methods print a fixed greeting and ignore their argument.
 */
package unnamed;

import java.util.Date;

public class ClockDateReporter {

  /**
   * Each call builds a new Date from the current system time, so any two of the Date methods here
   * return separate objects whose values differ by the time elapsed between the calls.
   */
  public Date dateNow() {
    return new Date();
  }

  public Date dateSample() {
    return new Date();
  }

  public Date dateReading() {
    return new Date();
  }

  /**
   * The loop body is empty, so the method just counts i from 0 to 9 and returns with no effect or
   * result; the other ten-pass loops here behave the same way.
   */
  public void stallTen() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void pulseTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void delayTenTicks() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void loopTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Each condition takes a new clock reading, so the equality test reads the clock again. For
   * example, if start is 1000, the first check reads 1000 (not less) and the second reads 1001
   * (not equal), so the last message prints.
   */
  public void compareNowToStart() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void logElapsedTime() {
    long oldTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < oldTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == oldTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The checked Exception is caught at once and becomes the cause of an unchecked
   * RuntimeException, so callers need no throws clause, yet every call still ends by throwing.
   */
  public void raiseLoggedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void throwIllegalState() {
    try {
      throw new Exception("Failed");
    } catch (Exception problem) {
      throw new RuntimeException(problem);
    }
  }

  /**
   * The arguments array is never read, so null, empty or filled input all print the same line.
   */
  public static void printNotice(String[] arguments) {
    System.out.println("Hello");
  }

  public static void printAlert(String[] arguments) {
    System.out.println("Hello");
  }

  public static void printStatus(String[] arguments) {
    System.out.println("Hello");
  }

  public Date dateAtBoot() {
    return new Date();
  }

  public Date dateSnapshot() {
    return new Date();
  }

  public Date dateForLog() {
    return new Date();
  }

  public Date dateStamp() {
    return new Date();
  }

  public Date dateValue() {
    return new Date();
  }

  public Date fetchDate() {
    return new Date();
  }
}
