/*
 * Offers standalone methods with no fields. Date getters each return the current time, empty loops
 * run ten passes and return, and clock checks compare a baseline with fresh readings and print one
 * message. Storage-named methods throw a RuntimeException wrapping a checked Exception on every
 * call, and static greeters print a fixed line.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsCollector {

  /**
   * Every Date method here builds a new object from the system clock, so opened and closed dates
   * taken one after the other are equal or a few milliseconds apart.
   */
  public Date openedDate() {
    return new Date();
  }

  public Date dateOfRecord() {
    return new Date();
  }

  public Date lastSeenDate() {
    return new Date();
  }

  public Date closedDate() {
    return new Date();
  }

  /**
   * Ten passes with an empty body do nothing observable; the method returns void and leaves no
   * trace.
   */
  public void bumpTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinTenCycles() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void idleTenTicks() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * The baseline is read once and compared with a new reading in each test, so exactly one of the
   * three messages prints per call. If baseline is 2000 and both later reads are 2000, the middle
   * message prints.
   */
  public void checkClockShift() {
    long baseline = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseline) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == baseline) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void logClockShift() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void monitorClockShift() {
    long marker = System.currentTimeMillis();
    if (System.currentTimeMillis() < marker) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == marker) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Throws without any condition: the checked Exception is created, caught immediately and
   * rethrown inside a RuntimeException, which callers may catch and unwrap with getCause().
   */
  public void failStorage() {
    try {
      throw new Exception("Failed");
    } catch (Exception error) {
      throw new RuntimeException(error);
    }
  }

  public void raiseStorageFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  public void throwStorageFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception error) {
      throw new RuntimeException(error);
    }
  }

  /**
   * t0 holds the only saved reading; the two comparisons each read the clock again, so a tick
   * between them moves the result from the middle message to the last one.
   */
  public void compareBootTime() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Ends the same way as the other storage methods; the caught exception becomes the cause, and no
   * state is changed first.
   */
  public void abortStorage() {
    try {
      throw new Exception("Failed");
    } catch (Exception failureCause) {
      throw new RuntimeException(failureCause);
    }
  }

  /**
   * Each static greeter ignores its array, so it may be called with null, and it writes only
   * "Hello" to standard output.
   */
  public static void greetCustomer(String[] arguments) {
    System.out.println("Hello");
  }

  public static void greetMember(String[] arguments) {
    System.out.println("Hello");
  }

  public static void greetPatron(String[] arguments) {
    System.out.println("Hello");
  }

  public static void greetReader(String[] arguments) {
    System.out.println("Hello");
  }

  public static void greetListener(String[] arguments) {
    System.out.println("Hello");
  }
}
