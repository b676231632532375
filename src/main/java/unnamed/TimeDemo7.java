/*
 * Bundles stateless demo methods: greeting printers, factories returning a new Date for the
 * current moment, methods that always throw a RuntimeException wrapping a checked Exception,
 * wall-clock comparisons printing one of three messages, and empty counting loops. No field is
 * shared and no method calls another, so each can run on its own in any order; the static greeting
 * methods need no instance.
 */
package unnamed;

import java.util.Date;

public class TimeDemo7 {
  /**
   * Prints Hello followed by the line separator to System.out; printHello below writes the same
   * output.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * new Date() captures System.currentTimeMillis at construction, so the result reflects the call
   * time and a new object is returned every time.
   */
  public Date createDate() {
    return new Date();
  }

  /**
   * Before is read once, but each branch test takes a new reading, so the three messages come from
   * comparing before against two different later values.
   */
  public void checkClockDirection() {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockSteadiness() {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createTimestamp() {
    return new Date();
  }

  public Date createInstant() {
    return new Date();
  }

  /**
   * Exception is checked, so it is caught and rethrown inside a RuntimeException; the caller gets
   * that wrapper with getCause() returning the Exception whose message is Failed.
   */
  public void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockMonotonicity() {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwRuntimeFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * System time can be set back between reads, which is what reaches the backwards message; with
   * before at 2000 and a first re-read of 1999 it prints the time travelling line.
   */
  public void checkClockSkew() {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockDrift() {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * If both re-reads match before, for example 3000, 3000 and 3000 within one millisecond, the
   * time stood still message prints.
   */
  public void checkClockJump() {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date createNowDate() {
    return new Date();
  }

  public void checkClockShift() {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Runs ten empty iterations, b from 0 to 9, and returns with no other effect.
   */
  public void spinLoopA() {
    for (int b = 0; b < 10; b++) {}
  }

  public void spinLoopB() {
    for (int b = 0; b < 10; b++) {}
  }

  public void spinLoopC() {
    for (int b = 0; b < 10; b++) {}
  }

  public void spinLoopD() {
    for (int b = 0; b < 10; b++) {}
  }

  public void spinLoopE() {
    // Like the other spin loops, the counter stays local and the method returns nothing.
    for (int b = 0; b < 10; b++) {}
  }
}
