/*
 * Groups unrelated helpers with no fields, so they share nothing and can run in any order. Two
 * static methods print "Hello", and six clock methods read System.currentTimeMillis() repeatedly
 * and print whether time went back, stood still or moved on. Eight methods each end by throwing a
 * RuntimeException that wraps a checked "Failed" exception, two return a new Date, and two loop
 * ten times with an empty body.
 */
package unnamed;

import java.util.Date;

public class FailureProbe2 {

  /**
   * The argument array is ignored, so null and empty arrays behave like any other.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloAgain(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Three readings can be taken: one start and one per comparison. A start of 2000, then 2000 and
   * 2001, skips both the first and second branches and prints the forward line.
   */
  public void checkClockMonotonic() {
    long startTime = System.currentTimeMillis();
    // Only a backward adjustment of the system clock between the two reads can make this true.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Always throws: the checked exception never escapes, because the catch converts it into an
   * unchecked one that callers need not declare.
   */
  public void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception nestedException) {
      // The cause constructor sets the wrapper's message to the cause's toString, here
      // java.lang.Exception: Failed, and getCause() returns the caught exception.
      throw new RuntimeException(nestedException);
    }
  }

  /**
   * Every call allocates its own Date, holding the current time to the millisecond.
   */
  public Date currentDate() {
    return new Date();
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

  public void throwFailureFourth() {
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

  public void checkClockOrder() {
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

  public void throwFailureEighth() {
    try {
      throw new Exception("Failed");
    } catch (Exception nestedException) {
      throw new RuntimeException(nestedException);
    }
  }

  /**
   * Two calls within the same millisecond give equal but distinct Date objects.
   */
  public Date currentDateNow() {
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
}
