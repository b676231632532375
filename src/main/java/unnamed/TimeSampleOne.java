/*
 * Gathers unrelated stateless methods: two clock checks, one method that always throws a
 * RuntimeException wrapping a checked Exception, eight methods returning a new Date for now, three
 * loops that only count to ten, and six static methods printing Hello. With no fields, calls can
 * come in any order.
 */
package unnamed;

import java.util.Date;

public class TimeSampleOne {
  public void abortWithFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // Callers catch RuntimeException and read getCause() for the original Exception; no path
      // returns normally.
      throw new RuntimeException(ex);
    }
  }

  public void verifyClockMonotonic() {
    // The less-than test only holds if the wall clock is set back between reads; the equality test
    // takes its own reading, so two readings in the same millisecond print Time stood still!
    final long tsInitial = System.currentTimeMillis();
    if (System.currentTimeMillis() < tsInitial) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tsInitial) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void verifyClockOrder() {
    final long tsInitial = System.currentTimeMillis();
    if (System.currentTimeMillis() < tsInitial) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tsInitial) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date newestDate() {
    return new Date();
  }

  public Date freshDate() {
    return new Date();
  }

  public Date currentDate() {
    return new Date();
  }

  public Date todayDate() {
    return new Date();
  }

  public Date createDate() {
    return new Date();
  }

  public Date getDateValue() {
    return new Date();
  }

  public Date timestampNow() {
    return new Date();
  }

  public Date dateSnapshot() {
    return new Date();
  }

  public void spinLoopA() {
    // The loop body is empty, so the only effect is the counter running from 0 to 9; the method
    // returns nothing.
    for (int jdx = 0; jdx < 10; jdx++) {
      ;
    }
  }

  public void spinLoopB() {
    for (int jdx = 0; jdx < 10; jdx++) {
      ;
    }
  }

  public void spinLoopC() {
    for (int jdx = 0; jdx < 10; jdx++) {
      ;
    }
  }

  public static void printHelloF(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloB(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloE(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloD(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloA(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloC(String[] args) {
    System.out.println("Hello");
  }
}
