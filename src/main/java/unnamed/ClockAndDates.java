/*
 * Collects methods that each stand alone: static greeters print a fixed line, clock checks compare
 * successive readings of System.currentTimeMillis, date methods return the current instant, one
 * method always throws, and counting loops do no work. No fields exist, so calls need no setup or
 * order.
 */
package unnamed;

import java.util.Date;

public class ClockAndDates {
  /**
   * Never reads args, so null, empty or filled arrays all just print "Hello" and a line separator.
   */
  public static void greetOne(String[] args) {
    System.out.println("Hello");
  }

  public static void greetTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void greetThree(String[] args) {
    System.out.println("Hello");
  }

  public static void greetFour(String[] args) {
    System.out.println("Hello");
  }

  public static void greetFive(String[] args) {
    System.out.println("Hello");
  }

  public static void greetSix(String[] args) {
    System.out.println("Hello");
  }

  public static void greetSeven(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Never returns normally: the checked Exception is caught at once and rethrown wrapped, so
   * callers get a RuntimeException whose getCause() has message "Failed".
   */
  public void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  /**
   * Each test reads the clock anew, so startTime is compared with two later readings; reads of
   * 1000, 1000, 1001 print "Time stood still!", while 1000, 1001 print "moving forward".
   */
  public void checkTimeOne() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Builds a new mutable Date per call, so changing one result does not affect later calls.
   */
  public Date currentDateOne() {
    return new Date();
  }

  public void checkTimeTwo() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeThree() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeFour() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateTwo() {
    return new Date();
  }

  public Date currentDateThree() {
    return new Date();
  }

  public void checkTimeFive() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Counts i from 0 to 9 with an empty body and gives no result or side effect.
   */
  public void spinOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void spinThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same ten-step empty loop; i stays local to the loop.
   */
  public void spinFour() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
