/*
 * Collects static methods that print one fixed line to standard output along with instance helpers
 * for dates, failures, clock checks and empty loops. There are no fields, so instances carry no
 * state and any call order gives the same behaviour.
 */
package unnamed;

public class GreetingUtils {
  /**
   * Every print method here ignores its argument and writes the same text, so args may be null.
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

  public static void printAhoy(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetings(String[] args) {
    System.out.println("Hello");
  }

  public java.util.Date getCurrentDate() {
    return new java.util.Date();
  }

  /**
   * Never returns: the checked Exception is wrapped so callers need no throws clause or catch for
   * it.
   */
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

  public void throwError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public java.util.Date getTimestamp() {
    return new java.util.Date();
  }

  public java.util.Date getNow() {
    return new java.util.Date();
  }

  public void checkClockDrift() {
    long t1 = System.currentTimeMillis();
    // The second clock read is taken here and a third in the else-if, so the two branch tests can
    // see different times.
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockSkew() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failWithError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * A fresh Date per call reflects the time at that call, not at object creation.
   */
  public java.util.Date getDateValue() {
    return new java.util.Date();
  }

  public void spinOnce() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void idleWait() {
    for (int i = 0; i < 10; i++) {
    }
  }

}
