/*
 * Holds independent no-state helpers. Some return a Date stamped at call time, some run an empty
 * counting loop, and some read the clock twice or more and print which way time appears to move.
 * The rest throw a wrapped unchecked exception on every call, and static methods print a fixed
 * greeting. No method calls another, so they can be called in any order.
 */
package unnamed;

import java.util.Date;

public class DiagnosticProbe {

  /**
   * The Date is built on each call, so the caller owns a separate object and changing it does not
   * affect later results.
   */
  public Date currentTimestamp() {
    return new Date();
  }

  public Date currentDate() {
    return new Date();
  }

  /**
   * The loop has no body and no side effect; it returns after ten increments with nothing stored,
   * and the six other loop methods below do the same.
   */
  public void waitTenRounds() {
    for (int iterator = 0; iterator < 10; iterator++) {
    }
  }

  public void spinTenTimes() {
    for (int probeCount = 0; probeCount < 10; probeCount++) {
    }
  }

  public void idleTenCycles() {
    for (int pollCount = 0; pollCount < 10; pollCount++) {
    }
  }

  public void countToTen() {
    for (int counter = 0; counter < 10; counter++) {
    }
  }

  public void pauseTenSteps() {
    for (int holdStep = 0; holdStep < 10; holdStep++) {
    }
  }

  public void runNoopLoop() {
    for (int passIndex = 0; passIndex < 10; passIndex++) {
    }
  }

  public void repeatTenTimes() {
    for (int probeCount = 0; probeCount < 10; probeCount++) {
    }
  }

  /**
   * The first reading is taken once and each branch test reads the clock again. The "stood still"
   * message prints only when both later readings match it, or when the first later reading matches
   * and the second falls behind. A leap from 500 to 501 between the two tests yields the forward
   * message.
   */
  public void logClockDrift() {
    long then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The wrapper built from a cause takes cause.toString() as its message, so callers see
   * "java.lang.Exception: Failed" with the original exception available from getCause().
   */
  public void forceWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  public void raiseWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception source) {
      throw new RuntimeException(source);
    }
  }

  public void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    }
  }

  /**
   * The static greeting methods here print the same single line and never read their final array
   * parameter.
   */
  public static void printWelcome(final String[] arguments) {
    System.out.println("Hello");
  }

  public static void printBanner(final String[] arguments) {
    System.out.println("Hello");
  }

  public static void printHelloMessage(final String[] arguments) {
    System.out.println("Hello");
  }

  public static void printGreeting(final String[] arguments) {
    System.out.println("Hello");
  }

  /**
   * Like the other throwing methods, this one cannot return normally, so any code placed after a
   * call to it in the same block never runs.
   */
  public void failWithCause() {
    try {
      throw new Exception("Failed");
    } catch (Exception error) {
      throw new RuntimeException(error);
    }
  }

  /**
   * Uses the same three-way comparison as logClockDrift, with its own baseline reading taken when
   * the method starts.
   */
  public void compareSystemTime() {
    long previousTimestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < previousTimestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == previousTimestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Identical in behavior to the two comparisons above; only the local name differs.
   */
  public void checkClockOrder() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
}
