/*
 * Collects stateless diagnostic methods: clock checks that print one of three messages, methods
 * returning new Date objects, methods that turn a checked exception into an unchecked one, empty
 * counting loops and static methods that print Hello. None of them reads or writes a field, so
 * results do not depend on call order or on which instance is used. Every failure method exits by
 * throwing, and every printing method writes exactly one line.
 */
package unnamed;

public class DiagnosticsDemoAlt {
  /**
   * Runs round from 0 through 9 with an empty body and returns; nothing is observable apart from
   * the time spent.
   */
  public void busyWait() {
    for (int round = 0; round < 10
        ; round++) {}
  }
  public void triggerFailure() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (java.lang.Exception catchedException) {
      // The wrapper's message is taken from the cause's toString, giving java.lang.Exception:
      // Failed, and getCause returns the caught exception.
      java.lang.RuntimeException wrapper = new java.lang.RuntimeException(catchedException);
      throw wrapper;
    }
  }
  public void explodeFailure() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (java.lang.Exception catchedException) {
      java.lang.RuntimeException wrapperEx = new java.lang.RuntimeException(catchedException);
      throw wrapperEx;
    }
  }
  public void spinLoop() {
    for (int round = 0; round < 10
        ; round++) {}
  }
  public void delayTicks() {
    for (int round = 0; round < 10
        ; round++) {}
  }
  /**
   * The argument array is never read, so null or empty input prints the same line.
   */
  public static void printGreeting(java.lang.String[] _args) {
    System.out.println("Hello");
  }
  public static void printHello(java.lang.String[] _args) {
    System.out.println("Hello");
  }
  public static void sayHello(java.lang.String[] _args) {
    System.out.println("Hello");
  }
  public static void announce(java.lang.String[] _args) {
    System.out.println("Hello");
  }
  public static void displayHello(java.lang.String[] _args) {
    System.out.println("Hello");
  }
  public static void showHello(java.lang.String[] _args) {
    System.out.println("Hello");
  }
  public void throwWrapped() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (java.lang.Exception catchedException) {
      java.lang.RuntimeException wrapper = new java.lang.RuntimeException(catchedException);
      throw wrapper;
    }
  }
  public void raiseWrapped() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (java.lang.Exception catchedException) {
      java.lang.RuntimeException wrapperEx = new java.lang.RuntimeException(catchedException);
      throw wrapperEx;
    }
  }
  /**
   * The first branch fires only when the second reading is earlier than sample; otherwise a
   * separate third reading decides between the still and forward messages.
   */
  public void checkClockDirection() {
    long sample = System.currentTimeMillis();
    if (System.currentTimeMillis() < sample) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == sample) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void verifyClockMonotonic() {
    long sample = System.currentTimeMillis();
    if (System.currentTimeMillis() < sample) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == sample) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  /**
   * Nothing is cached: two calls in the same millisecond still return two distinct Date objects.
   */
  public java.util.Date currentDate() {
    return new java.util.Date();
  }
  public java.util.Date newTimestamp() {
    return new java.util.Date();
  }
  public void checkClockSteady() {
    long sample = System.currentTimeMillis();
    if (System.currentTimeMillis() < sample) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == sample) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void wrapFailure() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (java.lang.Exception catchedException) {
      java.lang.RuntimeException wrapperEx = new java.lang.RuntimeException(catchedException);
      throw wrapperEx;
    }
  }
  public void idleSpin() {
    for (int round = 0; round < 10
        ; round++) {}
  }
}
