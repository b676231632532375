/*
 * Standalone helpers with no fields, so instances share no state and methods may be called in any
 * order. Static print methods write a fixed line to standard output, getters return the current
 * time as a new Date, the failure methods always end in an unchecked exception, and the loop
 * methods count to ten with empty bodies.
 */
package unnamed;

public class ClockUtils {
  /**
   * The args array is never read, so null or empty input changes nothing.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void printWelcome(String[] args) {
    System.out.println("Hello");
  }

  public static void printSalute(String[] args) {
    System.out.println("Hello");
  }

  public static void printHi(String[] args) {
    System.out.println("Hello");
  }

  public static void printHey(String[] args) {
    System.out.println("Hello");
  }

  public void checkClockDrift() {
    long t1 = System.currentTimeMillis();
    // Each condition reads the clock again, so the else-if compares t1 with a third reading rather
    // than the one tested here; a wall clock set back between reads is the only way this first
    // branch runs.
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public java.util.Date getCurrentDate() {
    return new java.util.Date();
  }

  public java.util.Date getTimestamp() {
    return new java.util.Date();
  }

  public void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void pauseBriefly() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public java.util.Date getNow() {
    return new java.util.Date();
  }

  public java.util.Date getDateValue() {
    return new java.util.Date();
  }

  public void throwError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failWithError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public java.util.Date getInstant() {
    return new java.util.Date();
  }

  public java.util.Date getCurrentTime() {
    return new java.util.Date();
  }

  public void spinOnce() {
    for (int w = 0; w < 10; w++) {
    }
  }

  public void idleWait() {
    for (int i = 0; i < 10; i++) {
    }
  }

}
