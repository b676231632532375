/*
 * Prints a fixed greeting, hands back the current time as a Date, compares repeated clock
 * readings, throws wrapped exceptions, or counts ten empty iterations. The class has no fields, so
 * its methods keep no state between calls and can run in any order.
 */
package unnamed;

import java.util.Date;

public class TimeAndGreetingUtils {

  /**
   * Never reads args, so null or any length works; the next three static methods print the same
   * text.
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

  /**
   * Builds a new Date from the current millisecond clock; getTimestamp, getNow, getCreationDate
   * and getStartDate do the same.
   */
  public Date getDate() {
      return new Date();
  }

  public Date getTimestamp() {
      return new Date();
  }

  public Date getNow() {
      return new Date();
  }

  /**
   * Reads the clock three times. With start 2000, reads of 2000 and then 2000 print the middle
   * message, and reads of 2000 and then 2001 print the last.
   */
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

public Date getCreationDate() {
  return new Date();
}

public Date getStartDate() {
  return new Date();
}

  /**
   * The checked Exception never leaves this method: it is wrapped as the cause of an unchecked
   * RuntimeException, which is always thrown.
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

  /**
   * Uses the same comparison as checkTimeOrder under another local name.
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

  public void throwRuntimeFailure() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

/**
 * The counter goes from 0 to 9 with nothing in the body, and the five loop methods after it do the
 * same.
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
