/*
 * Offers methods with no fields: three "Hello" printers, seven methods that each throw an
 * unchecked wrapper around a checked Exception, seven Date getters giving the current time, two
 * clock checks and one empty loop.
 */
package unnamed;

import java.util.Date;

public class JobSamples {
  public static void printHelloOne(final String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloTwo(final String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloThree(final String[] args) {
    System.out.println("Hello");
  }

  /**
   * The try block always throws, so the catch always runs and the method never returns normally;
   * the cause keeps the message "Failed".
   */
  public void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a new Date for the time of the call; the getters share no value, so getStartDate and
   * getEndDate called in turn differ only by the time between the calls.
   */
  public Date getExpiryDate() {
    return new Date();
  }

  public Date getUpdateDate() {
    return new Date();
  }

  public void throwWrappedFault() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedThree() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getStartDate() {
    return new Date();
  }

  public Date getEndDate() {
    return new Date();
  }

  public void throwWrappedFour() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Because each comparison reads the clock again, reads of 2000, 2000, 2001 fail both tests and
   * print the forward message.
   */
  public void checkClockDirection() {
    final long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockTwo() {
    final long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getDueDate() {
    return new Date();
  }

  public void throwWrappedFive() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedSix() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getRequestDate() {
    return new Date();
  }

  public Date getTimestamp() {
    return new Date();
  }

  public void throwWrappedSeven() {
    try {
      throw new Exception("Failed");
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The loop counter is local, so repeated calls share nothing and return after ten empty passes.
   */
  public void spinIdleOne() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
