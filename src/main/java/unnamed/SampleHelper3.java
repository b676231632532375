/*
 * Holds stateless utilities: static methods printing one fixed line, instance methods that compare
 * system-clock readings, return new Date objects, or always throw a RuntimeException, and two
 * empty loops. With no fields, no method depends on another or on call order. Output goes to
 * standard output, and the time values come from System.currentTimeMillis or new Date.
 */
package unnamed;

import java.util.Date;

public class SampleHelper3 {
    /**
     * The args parameter is never read, so null is accepted. The method prints "Hello" and a line
     * break.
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

  /**
   * The first reading is kept and later readings are compared against it. Less means the clock
   * stepped backwards, equal means it did not advance, and anything else means it moved forward.
   */
  public void checkTimeOrder() {
    long fAlpha = System.currentTimeMillis();

    // A backward step is possible when the wall clock is adjusted, because currentTimeMillis is
    // not monotonic.
    if (System.currentTimeMillis() < fAlpha) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == fAlpha) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeOrderAgain() {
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
   * The method always ends by throwing a RuntimeException whose getCause() is the checked
   * Exception with message "Failed". Callers need no catch clause for checked exceptions.
   */
  public void throwWrappedFailureAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkTimeOrderOnce() {
    long fGamma = System.currentTimeMillis();

    if (System.currentTimeMillis() < fGamma) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == fGamma) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailureOnce() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each call builds a new Date from the current time. Callers own the returned mutable object,
   * and changing it does not affect later calls.
   */
  public Date currentDate() {
    Date fDelta = new Date();
    return fDelta;
  }

  public void checkTimeOrderRepeat() {
    long fEpsilon = System.currentTimeMillis();

    if (System.currentTimeMillis() < fEpsilon) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == fEpsilon) {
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

  public Date currentDateSecond() {
    Date fZeta = new Date();
    return fZeta;
  }

  public void checkTimeOrderLast() {
    long fEta = System.currentTimeMillis();

    if (System.currentTimeMillis() < fEta) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == fEta) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailureLast() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailureFinal() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkTimeOrderFinal() {
    long fTheta = System.currentTimeMillis();

    if (System.currentTimeMillis() < fTheta) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == fTheta) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateThird() {
    Date fIota = new Date();
    return fIota;
  }

  public void throwWrappedFailureExtra() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Ten empty iterations leave no state behind, so the method returns without any visible effect.
   */
  public void spinLoop() {
    for (int i = 0; i < 10; i++)
      ;
  }

  public void spinLoopAgain() {
    for (int i = 0; i < 10; i++)
      ;
  }
}
