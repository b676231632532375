/*
 * Gathers fieldless methods. Eight Date methods each return the time of the call, whatever their
 * names suggest, and four loops run ten empty passes. Two clock checks print one of three lines,
 * four session-named methods always throw a wrapped exception, and two static methods print a
 * greeting.
 */
package unnamed;

import java.util.Date;

public class SessionTimestamps {

  /**
   * Builds a new Date on each call; start, end, created and expiry Dates from this class are all
   * current-time readings, not stored session values.
   */
  public Date updatedDate() {
    return new Date();
  }

  public Date sessionDate() {
    return new Date();
  }

  public Date lastDate() {
    return new Date();
  }

  public Date expiryDate() {
    return new Date();
  }

  /**
   * Ten passes with no body; the method has no effect and returns nothing.
   */
  public void pollTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void waitTenTicks() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void stepTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void skipTenSteps() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * The baseline is read once and each test reads the clock anew. With a baseline of 5000, reads
   * of 5000 and then 5000 print the middle line, while 5000 then 5001 print the last.
   */
  public void checkClockSkew() {
    long baseline = System.currentTimeMillis();
    if (System.currentTimeMillis() < baseline) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == baseline) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The checked Exception becomes the cause of a RuntimeException, so the session methods need no
   * throws clause but still end every call with an exception.
   */
  public void throwSessionError() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  public void monitorClock() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failSession() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void raiseSessionError() {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    }
  }

  /**
   * The argument is never used, so any array, including null, prints the same line.
   */
  public static void greetOperator(String[] arguments) {
    System.out.println("Hello");
  }

  public static void greetVisitor(String[] arguments) {
    System.out.println("Hello");
  }

  /**
   * Ends like failSession and raiseSessionError: the caught exception is passed unchanged as the
   * cause.
   */
  public void breakSession() {
    try {
      throw new Exception("Failed");
    } catch (Exception error) {
      throw new RuntimeException(error);
    }
  }

  /**
   * Returns the current time on each call, so an end date taken before a start date from this
   * class will come out earlier.
   */
  public Date endDate() {
    return new Date();
  }

  public Date firstDate() {
    return new Date();
  }

  public Date startDate() {
    return new Date();
  }

  public Date createdDate() {
    return new Date();
  }
}
