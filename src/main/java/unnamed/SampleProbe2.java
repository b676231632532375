/*
 * Bundles stateless methods that print fixed text, return new Date objects for the current moment,
 * throw a RuntimeException wrapping a checked failure, compare clock readings, and run empty
 * loops. No field links them, so they can be called independently and in any order. The only
 * outside effects are standard output and reading the system clock.
 */
package unnamed;

import java.util.Date;

public class SampleProbe2 {
    /**
     * The method ignores args and writes "Hello" and a newline to System.out.
     */
    public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void printWelcome(String[] args) {
    System.out.println("Hello");
  }

  public static void printSalute(String[] args) {
    System.out.println("Hello");
  }

  /**
   * A new Date is created on every call, so two calls return distinct objects even within the same
   * millisecond.
   */
  public Date currentDate() {
    Date fZeta = new Date();
    return fZeta;
  }

  /**
   * Execution always leaves through the RuntimeException. Its cause is the Exception with message
   * "Failed", which carries the original stack trace.
   */
  public void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateAlt() {
    Date fAlpha = new Date();
    return fAlpha;
  }

  /**
   * The equality branch uses a second, later clock reading. With a stored 2000, a first re-read of
   * 2000 and a second of 2001, neither earlier branch fires and the forward message prints.
   */
  public void checkTimeOrder() {
    long fTheta = System.currentTimeMillis();

    if (System.currentTimeMillis() < fTheta) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == fTheta) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailureAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateSecond() {
    Date fEpsilon = new Date();
    return fEpsilon;
  }

  public void throwWrappedFailureOnce() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateThird() {
    Date fIota = new Date();
    return fIota;
  }

  public void checkTimeOrderAgain() {
    long fEta = System.currentTimeMillis();

    if (System.currentTimeMillis() < fEta) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == fEta) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateFourth() {
    Date fGamma = new Date();
    return fGamma;
  }

  public void checkTimeOrderOnce() {
    long fBeta = System.currentTimeMillis();

    if (System.currentTimeMillis() < fBeta) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == fBeta) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailureRepeat() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The counter runs from 0 to 9 with an empty body, so nothing changes.
   */
  public void spinLoop() {
    for (int i = 0; i < 10; i++)
      ;
  }

  public void spinLoopAgain() {
    for (int i = 0; i < 10; i++)
      ;
  }

  public void spinLoopOnce() {
    for (int i = 0; i < 10; i++)
      ;
  }

  public void spinLoopRepeat() {
    for (int i = 0; i < 10; i++)
      ;
  }
}
