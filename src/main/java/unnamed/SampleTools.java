/*
 * Collects stateless methods: printers of a fixed greeting, methods that always throw a wrapped
 * exception, Date factories, one clock comparison, and empty loops. No shared fields exist, so
 * call order never matters.
 */
package unnamed;

import java.util.Date;

public class SampleTools {
    /**
     * The args parameter is ignored, and the method prints "Hello" and a line break.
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
   * The method always throws a RuntimeException whose cause is an Exception with message "Failed".
   */
  public void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailureAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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
   * Each call returns a new Date holding the current time.
   */
  public Date currentDate() {
    Date fTheta = new Date();
    return fTheta;
  }

  /**
   * Each branch test takes a fresh clock reading. With a stored 10, a first re-read of 10 and a
   * second of 11, the forward message prints.
   */
  public void checkTimeOrder() {
    long fEpsilon = System.currentTimeMillis();

    if (System.currentTimeMillis() < fEpsilon) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == fEpsilon) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateAlt() {
    Date fEta = new Date();
    return fEta;
  }

  public Date currentDateSecond() {
    Date fIota = new Date();
    return fIota;
  }

  public Date currentDateThird() {
    Date fAlpha = new Date();
    return fAlpha;
  }

  public void throwWrappedFailureRepeat() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailureLast() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The loop runs ten empty iterations and then returns.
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

  public void spinLoopFinal() {
    for (int i = 0; i < 10; i++)
      ;
  }
}
