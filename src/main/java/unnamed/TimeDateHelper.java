/*
 * Stateless helpers of the same kinds: fixed greetings, new Date objects for the current moment,
 * several identical checks that compare repeated wall-clock readings, methods that always end by
 * throwing a RuntimeException, and empty counting loops. There are no fields, so no state is
 * shared and no call order is required.
 */
package unnamed;

import java.util.Date;

public class TimeDateHelper {

  public static void greetFirst(String[] args) {
    System.out.println("Hello");
  }
  public static void greetSecond(String[] args) {
    System.out.println("Hello");
  }

  public static void greetThird(String[] args) {
    System.out.println("Hello");
  }

  public void checkTimeOrder() {
    // t1 is the baseline in milliseconds since the epoch. Later reads come from the same wall
    // clock, which can be set back, so the first branch is reachable.
    long t1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeProgress() {
    long t1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFirst() {
    try {
      // Because the exception is thrown and caught locally, this method never returns normally.
      // Callers always receive a RuntimeException whose cause carries the message Failed.
      throw new Exception("Failed");
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate() {
    // Each call allocates a new Date, so changing one returned value cannot affect another.
    return new Date();
  }

  public void throwWrappedSecond() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateAlt() {
    return new Date();
  }

  public Date currentDateOther() {
    return new Date();
  }

  public void checkTimeAgain() {
    long t1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeFinal() {
    long t1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeLast() {
    long t1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeEnd() {
    long t1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinTenCyclesA() {
    // The loop counts 0 to 9 with an empty body and touches no state, so calling it has no visible
    // effect.
    for (int i = 0; i < 10; i++) { }
  }
  public void spinTenCyclesB() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinTenCyclesC() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinTenCyclesD() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinTenCyclesE() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinTenCyclesF() {
    for (int i = 0; i < 10; i++) { }
  }
}
