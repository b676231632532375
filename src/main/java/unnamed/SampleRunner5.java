/*
 * Collects independent methods that keep no fields, so calls need no set-up and no order. Two
 * static methods print a constant greeting. The instance methods hand back the current time,
 * compare successive clock readings and report the outcome, convert a thrown checked exception
 * into an unchecked one, or loop ten times with an empty body.
 */
package unnamed;

import java.util.Date;

public class SampleRunner5 {
  /**
   * The args array is never read, so null or empty input makes no difference.
   */
  public static void printGreetingOne(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingTwo(String[] args) {
    System.out.println("Hello");
  }

  public void throwWrappedFailureFirst() {
    // Catching the freshly thrown Exception lets the method throw it again wrapped as a
    // RuntimeException, so no throws clause is needed and a normal return never happens.
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void checkClockMonotonicFirst() {
    // Suppose firstNow is 1000 and the reading in the first test is also 1000, so that test fails;
    // if the else-if reading is then 1001, the equality fails too and the forward-moving message
    // prints.
    long firstNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each call builds a fresh Date from the clock at that moment, with millisecond precision.
   */
  public Date getCurrentDateFirst() {
    return new Date();
  }

  public void throwWrappedFailureSecond() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public Date getCurrentDateSecond() {
    return new Date();
  }

  public Date getCurrentDateThird() {
    return new Date();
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

  public void throwWrappedFailureThird() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailureFourth() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public Date getCurrentDateFourth() {
    return new Date();
  }

  public void spinTenTimesFirst() {
    // The counter takes the values 0 through 9 and the loop exits once it reaches 10; the body is
    // empty, so the method changes no state.
    for (int i = 0; i < 10; ++i) {
      // spin 10 times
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

  public void spinTenTimesFourth() {
    for (int i = 0; i < 10; ++i) {
      // spin 10 times
    }
  }

  public void spinTenTimesFifth() {
    for (int i = 0; i < 10; ++i) {
      // spin 10 times
    }
  }

  public void spinTenTimesSixth() {
    for (int i = 0; i < 10; ++i) {
      // spin 10 times
    }
  }
}
