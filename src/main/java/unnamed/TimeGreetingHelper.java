/*
 * Stateless helpers that print a fixed greeting, compare successive wall-clock readings and print
 * which way time appeared to move, throw an exception wrapped in RuntimeException, return a Date
 * for the current moment, or spin an empty loop. Having no fields, they share nothing and can be
 * called in any order.
 */
package unnamed;

import java.util.Date;

public class TimeGreetingHelper {

  /**
   * Although it is shaped like main, its name keeps it from being a launch entry point, and args
   * is ignored.
   */
  public static void greetFirst(String[] args) {
    System.out.println("Hello");
  }
  public static void greetSecond(String[] args) {
    System.out.println("Hello");
  }

  public static void greetThird(String[] args) {
    System.out.println("Hello");
  }

  public void checkTimeProgress() {
    // Each comparison below takes its own clock reading, so the printed message reflects up to
    // three samples rather than one difference.
    long t1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFirst() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      // RuntimeException is unchecked, so the wrapped failure needs no throws clause, and its
      // cause keeps the original message Failed.
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedSecond() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedThird() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkTimeOrder() {
    long t1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFourth() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkTimeAgain() {
    long t1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate() {
    // The returned Date holds the millisecond reading taken when it was built and is a new object
    // on every call.
    return new Date();
  }

  public void checkTimeFinal() {
    long t1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinTenCyclesA() {
    // The loop runs ten iterations, i from 0 to 9, with nothing in the body and no state changed.
    for (int i = 0; i < 10; i++) { }
  }
  public void spinTenCyclesB() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinTenCyclesC() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinTenCyclesD() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinTenCyclesE() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinTenCyclesF() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinTenCyclesG() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinTenCyclesH() {
    for (int i = 0; i < 10; i++) { }
  }
}
