/*
 * Stateless helpers grouped by behaviour: static printers of a fixed Hello line, getters that
 * return a fresh Date for the current moment, failure methods that always throw a RuntimeException
 * wrapping a checked Exception, clock checks that print whether a later reading was earlier, equal
 * or later than a first one, and loops that count to ten with empty bodies. With no fields, calls
 * are independent and order does not matter.
 */
package unnamed;

public class TimeUtils {
  /**
   * Prints regardless of args; a null array is accepted because it is never touched.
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

  public java.util.Date getCurrentDate() {
    return new java.util.Date();
  }

  /**
   * The throw inside try is always caught here, so the only exit is the wrapped RuntimeException.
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

  public void checkClockDrift() {
    // The middle message needs the second read to be at least t1 and the third to equal it, for
    // example t1 = 2000 with reads 2000 and 2000; a third read of 2001 falls through to the last
    // branch.
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinOnce() {
    for (int s = 0; s < 10; s++) {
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

  public void compareClockTime() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void verifyClockDrift() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void idleWait() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Each call allocates a new Date, so callers may modify the result freely.
   */
  public java.util.Date getTimestamp() {
    return new java.util.Date();
  }

  public java.util.Date getNow() {
    return new java.util.Date();
  }

  public void raiseAlert() {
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

}
