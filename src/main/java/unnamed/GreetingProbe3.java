/*
 * Collects stateless probes that share no data and can be called in any order. The static greeting
 * methods print a fixed line, the getters each return a new Date, the clock checks compare one
 * reading with two later ones, the throw methods always wrap a checked Exception, and the spin
 * methods run empty loops.
 */
package unnamed;

import java.util.Date;

public class GreetingProbe3 {
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloAgain(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Static, so it needs no instance; args is never read, so null is accepted.
   */
  public static void sayHelloOnce(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloTwice(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloThrice(String[] args) {
    System.out.println("Hello");
  }

  public Date getCurrentDate() {
    return new Date();
  }

  public Date getCurrentTime() {
    return new Date();
  }

  public Date getCurrentStamp() {
    return new Date();
  }

  public Date getCurrentInstant() {
    return new Date();
  }

  /**
   * The second and third currentTimeMillis calls are separate reads, so a tick between them can
   * skip the stood-still case even when the first comparison saw no change.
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
   * Always throws; the RuntimeException carries the original Exception as its cause, so
   * getCause().getMessage() gives Failed.
   */
  public void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailure() {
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

  public Date getCurrentMoment() {
    return new Date();
  }

  public Date getCurrentEpoch() {
    return new Date();
  }

  /**
   * Ten empty iterations, no state touched; spinTenPass, spinTenRound and spinTenCycle do the
   * same.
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
}
