/*
 * Groups independent demo methods that share no fields, so they can be called in any order. Some
 * run an empty ten-step loop, some always throw an unchecked exception wrapping a checked one,
 * some read the clock repeatedly and print which way it moved, and the rest return the date or
 * print a greeting.
 */
package unnamed;

import java.util.Date;

public class DemoApp {
  /**
   * Runs ten iterations with an empty body and has no other effect; the five methods below repeat
   * it.
   */
  public void burnCycles() {
    for(int x = 0; x < 10; x++) {}
  }
  
  public void wait10() {
    for(int x = 0; x < 10; x++) {}
  }
  
  public void delay() {
    for(int x = 0; x < 10; x++) {}
  }
  
  public void idle() {
    for(int x = 0; x < 10; x++) {}
  }
  
  public void pause() {
    for(int x = 0; x < 10; x++) {}
  }
  
  public void spinLoop() {
    for(int x = 0; x < 10; x++) {}
  }
  
  public void throwFailureOnce() {
    // The checked exception is caught and rethrown wrapped, so callers need no throws clause and
    // reach the "Failed" message through getCause; this method and its three copies never return
    // normally.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  public void throwFailureAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  public void checkTimeFlow() {
    // Each branch test reads the clock afresh: with start 1000, a first read of 1000 and a second
    // of 1001, the forward message prints. The equal message needs the third read to match start.
    // The four methods below behave the same.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  public void checkTimeNow() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  public void checkTimeProgress() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  public void checkTimeOrder() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  public void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  public void checkTimeTravel() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  public void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  
  public Date getCurrentDate() {
    // Each call builds a separate Date holding the instant of that call.
    return new Date();
  }
  
  /**
   * The args array is unused, and these four static methods are not named main, so none is a
   * launch entry point.
   */
  public static void showHello(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }
  
  public static void greet(String[] args) {
    System.out.println("Hello");
  }
  
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }
}
