/*
 * Stateless helpers that print fixed text, return new Date objects for the current moment, compare
 * successive clock readings, throw a wrapped exception, or run empty loops. With no fields, calls
 * can come in any order.
 */
package unnamed;

import java.util.Date;

public class DateTimeHelper {

  public static void greetFirst(String[] args) {
    System.out.println("Hello");
  }
  public static void greetSecond(String[] args) {
    System.out.println("Hello");
  }
  public Date currentDate() {
    return new Date();
  }

  public Date currentDateAlt() {
    return new Date();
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

  public Date currentDateOther() {
    return new Date();
  }

  public Date currentDateLast() {
    return new Date();
  }

  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    }
    catch(Exception e) {
      // Wrapping the checked exception means the method needs no throws clause, and the original
      // stays reachable through getCause().
      throw new RuntimeException(e);
    }
  }

  public Date currentDateMore() {
    return new Date();
  }

  public Date currentDateExtra() {
    return new Date();
  }

  public void spinTenCyclesA() {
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
  public void spinTenCyclesG() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinTenCyclesH() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinTenCyclesI() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinTenCyclesJ() {
    for (int i = 0; i < 10; i++) { }
  }
}
