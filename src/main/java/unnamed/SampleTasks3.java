package unnamed;

/**
 * Provides independent methods with no fields and no shared state, so they can run in any order.
 * Four static methods print the same greeting and ignore their argument. The instance methods
 * either wrap a thrown checked exception in an unchecked one, compare clock readings and print one
 * of three messages, or run a counter through an empty ten-step loop.
 */
public class SampleTasks3 {
  /**
   * The argument array is never read; only the fixed text is printed, on a line of its own.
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

  public void throwWrappedFailureFirst() {
    // The throw always lands in the catch block, which rethrows the Exception wrapped in a
    // RuntimeException, so callers always receive an unchecked exception with the original as its
    // cause.
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void checkClockMonotonicFirst() {
    long firstNow = System.currentTimeMillis();
    // The first test reads the clock a second time, and the else-if reads it a third time. For
    // example, with firstNow 500, readings of 500 and then 501 skip both tests and reach the final
    // message.
    if (System.currentTimeMillis() < firstNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockMonotonicSecond() {
    long firstNow = System.currentTimeMillis();
    // The same three-way check as above: a reading below firstNow prints the first message, an
    // equal later reading prints the second, and anything else prints the third.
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

  public void throwWrappedFailureSecond() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public void checkClockMonotonicFifth() {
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

  public void checkClockMonotonicSixth() {
    // Only one message prints per call, because the branches form a single if, else-if, else
    // chain.
    long firstNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockMonotonicSeventh() {
    long firstNow = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstNow) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstNow) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinTenTimesFirst() {
    // The loop runs ten times with i going from 0 to 9 and produces no output and no result.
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
    // The empty loop body means the only effect is the counter, which goes out of scope when the
    // method returns.
    for (int i = 0; i < 10; ++i) {
      // spin 10 times
    }
  }
}
