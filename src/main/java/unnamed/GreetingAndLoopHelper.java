/*
 * Prints a fixed greeting, returns the current time as a Date, reports how later clock readings
 * compare with a first one, throws a wrapped failure, or counts through a ten-step loop. The class
 * has no fields, so its methods share no state and may be called in any order.
 */
package unnamed;

import java.util.Date;

public class GreetingAndLoopHelper {

  /**
   * Ignores args, even when null, and prints the same fixed text; the six static methods after it
   * behave identically.
   */
  public static void printHello(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  public static void printGreeting(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  public static void printWelcome(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  public static void printMessage(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  public static void printNotice(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  public static void printAlert(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  public static void printSignal(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  /**
   * Each call allocates a new Date for the current instant, so two calls can differ by the time
   * that passes between them.
   */
  public Date getDate() {
      return new Date();
  }

  public Date getTimestamp() {
      return new Date();
  }

  /**
   * Each test reads the clock again instead of reusing one reading. For example, begin 1000,
   * second read 1000 (not less), third read 1001 (not equal), so the last branch runs. Because
   * currentTimeMillis follows the wall clock, a clock set backwards can reach the first branch.
   */
  public void checkTimeFlow() {
    long begin = System.currentTimeMillis();
    if (System.currentTimeMillis() < begin) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == begin) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

  /**
   * Always throws: the checked Exception is caught at once and rethrown as an unchecked
   * RuntimeException with it as the cause, so callers need no throws clause.
   */
  public void throwFailure() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  public void throwWrappedFailure() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  public void throwRuntimeFailure() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  public Date getNow() {
      return new Date();
  }

/**
 * Runs ten iterations, i from 0 to 9, with an empty body, and returns nothing.
 */
public void loopTenTimes() {
    for(int i = 0; i < 10; i++) {
    }
}

public void spinTenTimes() {
  for(int i = 0; i < 10; i++) {
  }
}

public void countToTen() {
  for(int i = 0; i < 10; i++) {
  }
}

public void idleLoop() {
  for(int i = 0; i < 10; i++) {
  }
}

public void pauseLoop() {
  for(int i = 0; i < 10; i++) {
  }
}

public void emptyLoop() {
  for(int i = 0; i < 10; i++) {
  }
}
}
