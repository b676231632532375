/*
 * Offers seven static greeting printers that each print the same word, plus clock, exception, Date
 * and loop demos. The members keep no state and do not call one another, so each call stands
 * alone; clock checks print one line, and the throwing methods always end in a RuntimeException.
 */
package unnamed;

import java.util.Date;

public class HelloDemo {
  /**
   * Output is the same for every call; the args array is not read, so passing null does not fail.
   */
  public static void sayHelloOne(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloThree(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloFour(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloFive(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloSix(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloSeven(String[] args) {
    System.out.println("Hello");
  }

  public void checkClockOrder() {
    // Later readings are taken inside each condition rather than stored, so a tick between them
    // decides the branch: with start 2000 and reads of 2000 then 2001, the moving-forward line
    // prints, not the stood-still one.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockDrift() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void verifyClockOrder() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Rethrowing unchecked lets this method skip a throws clause; catching the RuntimeException
      // and calling getCause() yields the Exception whose message is "Failed".
      throw new RuntimeException(e);
    }
  }

  public void failFast() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void reportClockStatus() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void detectClockSkew() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate() {
    // new Date() captures the current time to the millisecond, as a new object on each call.
    return new Date();
  }

  public void failLoudly() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void spinTenTimes() {
    // i goes from 0 to 9 with nothing in the body, so the method only returns.
    for (int i = 0; i < 10; i++) {
    }
  }

  public void idleTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void pauseTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void countToTen() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
