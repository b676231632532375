/*
 * Gathers independent demo methods: a static greeting printer, factories returning a new Date for
 * the current time, methods that always end by throwing a RuntimeException wrapping a checked
 * Exception, wall-clock comparisons that print one of three messages, and empty ten-step loops.
 * None of them keeps state or calls another, so call order never matters.
 */
package unnamed;

import java.util.Date;

public class ErrorDemo2 {
  /**
   * Prints Hello on its own line to standard output and returns; the args array is passed in but
   * not consulted.
   */
  public static void sayHelloOne(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Never returns normally: the checked Exception thrown inside the try is caught and rethrown as
   * the cause of an unchecked RuntimeException, whose message becomes java.lang.Exception: Failed.
   */
  public void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each call builds a fresh Date at the current wall-clock millisecond, so two calls in the same
   * millisecond give equal but distinct objects.
   */
  public Date createTimestamp() {
    return new Date();
  }

  public void throwRuntimeFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoopB() {
    for (int b = 0; b < 10; b++) {}
  }

  /**
   * currentTimeMillis follows the system wall clock, so only a clock adjustment between reads
   * reaches the backwards branch; the equality branch needs the third read to still match before.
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

  public void throwChainedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date createInstant() {
    return new Date();
  }

  public void spinLoopC() {
    for (int b = 0; b < 10; b++) {}
  }

  public void throwLoggedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoopD() {
    for (int b = 0; b < 10; b++) {}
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
   * Same wrapping as the other throw methods: a caller catching RuntimeException recovers the
   * Failed exception through getCause().
   */
  public void throwNestedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinLoopE() {
    for (int b = 0; b < 10; b++) {}
  }

  public void spinLoopF() {
    for (int b = 0; b < 10; b++) {}
  }

  public void spinLoopG() {
    for (int b = 0; b < 10; b++) {}
  }

  /**
   * The loop variable stays local to the loop, so the method leaves no trace after its ten empty
   * iterations.
   */
  public void spinLoopA() {
    for (int b = 0; b < 10; b++) {}
  }
}
