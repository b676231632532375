/*
 * Bundles independent helpers with no fields, so call order does not matter. Two static methods
 * print "Hello", and seven methods each raise an unchecked wrapper around a checked "Failed"
 * exception. Four methods classify how System.currentTimeMillis() moved between reads, three
 * return a new Date for the present moment, and four count through ten empty loop iterations.
 */
package unnamed;

import java.util.Date;

public class DateProbe5 {

  /**
   * args is never dereferenced, so any array, or null, yields one "Hello" line on standard output.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloAgain(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The try block always throws and the catch always matches, so this method only ends by
   * throwing; the RuntimeException keeps the caught exception as its cause, so a stack trace shows
   * both.
   */
  public void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception nestedException) {
      throw new RuntimeException(nestedException);
    }
  }

  /**
   * The else branch runs whenever neither fresh read passes its own test. For example, with a
   * start of 500, reads of 500 and then 501 print the forward line, even though the first re-read
   * equalled the start.
   */
  public void checkClockMonotonic() {
    long startTime = System.currentTimeMillis();
    // currentTimeMillis follows the wall clock, so only a backward system-clock change makes this
    // comparison true.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailureAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception nestedException) {
      throw new RuntimeException(nestedException);
    }
  }

  public void checkClockSteady() {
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

  public void checkClockForward() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailureFourth() {
    try {
      throw new Exception("Failed");
    } catch (Exception nestedException) {
      throw new RuntimeException(nestedException);
    }
  }

  /**
   * A new Date is returned on every call; because Date is mutable, a caller that changes it
   * affects no other caller.
   */
  public Date currentDate() {
    return new Date();
  }

  public Date currentDateAlt() {
    return new Date();
  }

  public void throwFailureFifth() {
    try {
      throw new Exception("Failed");
    } catch (Exception nestedException) {
      throw new RuntimeException(nestedException);
    }
  }

  public void checkClockTick() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailureSixth() {
    try {
      throw new Exception("Failed");
    } catch (Exception nestedException) {
      throw new RuntimeException(nestedException);
    }
  }

  public void throwFailureSeventh() {
    try {
      throw new Exception("Failed");
    } catch (Exception nestedException) {
      throw new RuntimeException(nestedException);
    }
  }

  public Date currentDateLater() {
    return new Date();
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
}
