/*
 * Holds stateless, order-independent probes: greeting printers that ignore their arguments,
 * getters returning a new Date, clock-direction checks, methods that always end in a wrapped
 * RuntimeException, and empty ten-step loops.
 */
package unnamed;

import java.util.Date;

public class DateTimeProbe {
  public static void sayHello(String[] args) {
            System.out.println("Hello");
        }

  public static void sayHelloAgain(String[] args) {
            System.out.println("Hello");
        }

  /**
   * Each call allocates a fresh Date set to the current millisecond.
   */
  public Date getCurrentDate() {
    return new Date();
  }

  /**
   * Start is read once; each branch test then takes its own fresh reading, so with start 500, a
   * second read of 500 and a third of 501, the method prints the moving-forward line, not
   * stood-still.
   */
  public void checkClockDirection() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void verifyClockDirection() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The try exists only to turn the checked Exception into a RuntimeException; the four throw
   * methods below repeat it exactly, so each always ends in that throw.
   */
  public void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwChainedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwNestedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getCurrentTime() {
    return new Date();
  }

  public void throwRuntimeFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Runs exactly ten times with an empty body and changes no state; the eight spin methods after
   * it behave identically.
   */
  public void spinTen() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinTenPass() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinTenRound() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinTenCycle() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinTenBeat() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinTenTurn() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinTenStep() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinTenLap() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinTenSweep() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
