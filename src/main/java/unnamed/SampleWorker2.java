package unnamed;

import java.util.Date;

/**
 * Gathers independent helpers with no fields, so no call depends on another having run first. Five
 * static methods print a fixed greeting. The instance methods build the current Date, wrap a
 * thrown checked exception in an unchecked one, loop ten times over an empty body, or compare
 * repeated clock readings and print which way time moved.
 */
public class SampleWorker2 {
  /**
   * The array parameter is unused, so any value, including null, prints the same greeting.
   */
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

  /**
   * A new Date is created per call, holding the time at the moment of construction.
   */
  public Date getCurrentDateFirst() {
    return new Date();
  }

  public void throwWrappedFailureFirst() {
    // The catch block receives the Exception just thrown and rethrows it inside a
    // RuntimeException, so this method can only end by throwing.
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

  public void checkClockMonotonicFirst() {
    // firstNow is compared with later readings: a smaller one prints the first message, an equal
    // one in the else-if prints the second, and otherwise the third prints.
    long firstNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getCurrentDateSecond() {
    return new Date();
  }

  public void spinTenTimesSecond() {
    for (int i = 0; i < 10; ++i) {
      // spin 10 times
    }
  }

  public void checkClockMonotonicSecond() {
    long firstNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getCurrentDateThird() {
    return new Date();
  }

  public void spinTenTimesThird() {
    for (int i = 0; i < 10; ++i) {
      // spin 10 times
    }
  }

  public void spinTenTimesFourth() {
    for (int i = 0; i < 10; ++i) {
      // spin 10 times
    }
  }

  public void checkClockMonotonicThird() {
    long firstNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinTenTimesFifth() {
    for (int i = 0; i < 10; ++i) {
      // spin 10 times
    }
  }

  public Date getCurrentDateFourth() {
    return new Date();
  }

  public void checkClockMonotonicFourth() {
    long firstNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinTenTimesSixth() {
    // With i running from 0 to 9, the empty body executes ten times and the method returns
    // nothing.
    for (int i = 0; i < 10; ++i) {
      // spin 10 times
    }
  }
}
