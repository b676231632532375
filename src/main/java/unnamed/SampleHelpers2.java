/*
 * Holds stand-alone helpers with no fields and no shared state, so any method may be called in any
 * order. The static methods print a fixed greeting and ignore their argument array. The instance
 * methods return the current time, compare clock readings, raise a wrapped failure, or run an
 * empty counted loop.
 */
package unnamed;

import java.util.Date;

public class SampleHelpers2 {
  public static void printGreetingOne(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingThree(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingFour(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingFive(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingSix(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingSeven(String[] args) {
    System.out.println("Hello");
  }

  public Date getCurrentDateFirst() {
    return new Date();
  }

  public void checkClockMonotonicFirst() {
    long firstNow = System.currentTimeMillis();
    // Each comparison reads the clock anew, so the else-if tests a third reading against firstNow.
    // When the clock moves between those two reads, the last branch prints.
    if (System.currentTimeMillis() < firstNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getCurrentDateFifth() {
    return new Date();
  }

  public void throwWrappedFailureFirst() {
    try {
        // The checked Exception is thrown and caught at once, so the method always ends by
        // throwing an unchecked RuntimeException whose cause carries the message Failed.
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void spinTenTimesThird() {
    for (int i = 0; i < 10; ++i) {
      // spin 10 times
    }
  }

  public Date getCurrentDateSecond() {
    return new Date();
  }

  public void throwWrappedFailureSecond() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public Date getCurrentDateThird() {
    return new Date();
  }

  public Date getCurrentDateFourth() {
    return new Date();
  }

  public void throwWrappedFailureThird() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void spinTenTimesFirst() {
    for (int i = 0; i < 10; ++i) {
      // spin 10 times
    }
  }

  public void spinTenTimesSecond() {
    for (int i = 0; i < 10; ++i) {
      // spin 10 times
    }
  }

  public void spinTenTimesFourth() {
    for (int i = 0; i < 10; ++i) {
      // spin 10 times
    }
  }
}
