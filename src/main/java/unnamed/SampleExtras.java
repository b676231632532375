/*
 * Groups stateless helpers: static methods that print a fixed line, and instance methods that
 * compare clock readings, create Date objects, throw a wrapped exception, or run an empty loop.
 * The class has no fields, so calls share no state and may run in any order. Only the system clock
 * and standard output are touched.
 */
package unnamed;

import java.util.Date;

public class SampleExtras {
    /**
     * The args array is ignored, so null or empty input makes no difference. Every print method
     * here writes "Hello" and a line break to standard output.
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
   * Takes one clock reading, then compares it against fresh readings. One of three messages is
   * printed depending on whether the clock moved back, stayed put or advanced.
   */
  public void checkTimeOrder() {
    long fIota = System.currentTimeMillis();

    if (System.currentTimeMillis() < fIota) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == fIota) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeOrderAgain() {
    long fTheta = System.currentTimeMillis();

    if (System.currentTimeMillis() < fTheta) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == fTheta) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each call returns a new Date set to the current time. The other currentDate methods work the
   * same way.
   */
  public Date currentDate() {
    Date fAlpha = new Date();
    return fAlpha;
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

  /**
   * The method never returns normally. The checked Exception with message "Failed" is thrown and
   * caught at once, then rethrown as the cause of an unchecked RuntimeException, so no throws
   * clause is needed.
   */
  public void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateAlt() {
    Date fDelta = new Date();
    return fDelta;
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

  public Date currentDateThird() {
    Date fZeta = new Date();
    return fZeta;
  }

  public void checkTimeOrderRepeat() {
    long fEta = System.currentTimeMillis();

    if (System.currentTimeMillis() < fEta) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == fEta) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeOrderLast() {
    long fGamma = System.currentTimeMillis();

    if (System.currentTimeMillis() < fGamma) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == fGamma) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The loop runs ten times with an empty body and no side effects.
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

  public void spinLoopLast() {
    for (int i = 0; i < 10; i++)
      ;
  }
}
