/*
 * Collects stateless helpers that do not depend on each other. Six static methods print "Hello" in
 * the same way, and four methods throw a RuntimeException wrapping a checked "Failed" exception.
 * Three return a new Date, two compare successive wall-clock readings and print the outcome, and
 * five loop ten times with an empty body.
 */
package unnamed;

import java.util.Date;

public class GreetingProbe4 {

  /**
   * args is never touched, so any array, including null, prints one line.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloAgain(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloThird(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloFourth(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloFifth(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloSixth(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The catch turns the checked exception into an unchecked one, so this method ends in a throw on
   * every call and needs no throws clause.
   */
  public void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception nestedException) {
      throw new RuntimeException(nestedException);
    }
  }

  /**
   * Returns a fresh mutable Date for the current millisecond on each call.
   */
  public Date currentDate() {
    return new Date();
  }

  public Date currentDateAlt() {
    return new Date();
  }

  public void throwFailureAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception nestedException) {
      throw new RuntimeException(nestedException);
    }
  }

  /**
   * Each condition takes its own clock reading: with a start of 40, reads of 40 then 41 fall
   * through to the forward message.
   */
  public void checkClockMonotonic() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailureThird() {
    try {
      throw new Exception("Failed");
    } catch (Exception nestedException) {
      throw new RuntimeException(nestedException);
    }
  }

  public void throwFailureFourth() {
    try {
      throw new Exception("Failed");
    } catch (Exception nestedException) {
      throw new RuntimeException(nestedException);
    }
  }

  public Date currentDateLater() {
    return new Date();
  }

  public void checkClockDirection() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinOnce() {
    for (int j = 0; j < 10; j++) {
    }
  }

  public void spinTwice() {
    for (int j = 0; j < 10; j++) {
    }
  }

  public void spinThree() {
    for (int j = 0; j < 10; j++) {
    }
  }

  public void spinFour() {
    for (int j = 0; j < 10; j++) {
    }
  }

  public void spinFive() {
    for (int j = 0; j < 10; j++) {
    }
  }
}
