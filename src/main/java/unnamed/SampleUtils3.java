package unnamed;

import java.util.Date;

/**
 * Offers field-free helper methods, so instances carry no state and calls may come in any order.
 * Two static methods print a fixed greeting. The instance methods return the current date, rethrow
 * a checked failure wrapped as unchecked, compare clock readings and print the result, or run an
 * empty ten-pass loop.
 */
public class SampleUtils3 {
  /**
   * Ignores its argument array and prints the same line on every call.
   */
  public static void printGreetingFive(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingSix(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Returns a new Date set to the clock's current millisecond, so two calls give separate objects.
   */
  public Date getCurrentDateAlt() {
    return new Date();
  }

  public void throwWrappedFailureFirst() {
    // The inner Exception never leaves the method unwrapped: the catch turns it into the cause of
    // a RuntimeException, which is always thrown.
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailureSecond() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void spinTenTimesFirst() {
    // The counter goes from 0 to 9 and stops at 10, running the empty body ten times.
    for (int i = 0; i < 10; ++i) {
      // spin 10 times
    }
  }

  public void throwWrappedFailureThird() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void spinTenTimesSecond() {
    for (int i = 0; i < 10; ++i) {
      // spin 10 times
    }
  }

  public void spinTenTimesThird() {
    for (int i = 0; i < 10; ++i) {
      // spin 10 times
    }
  }

  public void throwWrappedFailureFourth() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailureFifth() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public Date getCurrentDate() {
    return new Date();
  }

  public void checkClockMonotonicFirst() {
    // The clock is read three times in total. If firstNow is 2000 and the next reading is 1999,
    // the first message prints; a reading equal to firstNow in the else-if prints the second
    // message.
    long firstNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailureSixth() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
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

  public void throwWrappedFailureSeventh() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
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

  public void throwWrappedFailureEighth() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailureNinth() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void spinTenTimesFourth() {
    for (int i = 0; i < 10; ++i) {
      // spin 10 times
    }
  }
}
