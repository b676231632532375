/*
 * Offers a mix of stateless helpers: greeting printers, Date getters, methods that always throw an
 * unchecked exception, clock-direction checks and empty counting loops. Nothing is stored between
 * calls and none of the methods calls another, so each can be used on its own.
 */
package unnamed;

public class LoopUtils {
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

  public java.util.Date getCurrentDate() {
    return new java.util.Date();
  }

  /**
   * Rethrowing inside the catch wraps the checked Exception; a caller catching RuntimeException
   * finds the original, with message Failed, as its cause.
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

  public void failWithError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockDrift() {
    long t1 = System.currentTimeMillis();
    // Each comparison takes its own clock reading; only a wall clock set backwards between the
    // reads produces the first message.
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void wrapFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The loop runs from 0 to 9 and exits; its body is empty, so no state changes.
   */
  public void pauseBriefly() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Returns a new Date, so two calls yield separate objects even within one millisecond.
   */
  public java.util.Date getTimestamp() {
    return new java.util.Date();
  }

  public void raiseAlert() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public void spinOnce() {
    for (int q = 0; q < 10; q++) {
    }
  }

  public void idleWait() {
    for (int i = 0; i < 10; i++) {
    }
  }

}
