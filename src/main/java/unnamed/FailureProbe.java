/*
 * Bundles standalone methods that print Hello, hand back a Date for the current instant, raise a
 * RuntimeException around a checked Exception, report how System.currentTimeMillis readings
 * compare, or loop ten times doing nothing. The class keeps no fields, so each call stands alone
 * and the methods work in any order.
 */
package unnamed;

import java.util.Date;

public class FailureProbe {
  /**
   * Static and ignores args, so it can be called with null; it writes one Hello line to standard
   * output.
   */
  public static void printHelloOne(String[] args){
    System.out.println("Hello");
  }

  public static void printHelloTwo(String[] args){
    System.out.println("Hello");
  }

  public static void printHelloThree(String[] args){
    System.out.println("Hello");
  }

  public static void printHelloFour(String[] args){
    System.out.println("Hello");
  }

  public Date getCurrentDate(){
    // A new Date per call means two callers never share one object.
    return new Date();
  }

  public void throwFailureOne(){
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      // Wrapping converts the checked exception so no throws clause is needed; the
      // RuntimeException message becomes java.lang.Exception: Failed.
      throw new RuntimeException(e);
    }
  }

  public void checkClockOne(){
    long time = System.currentTimeMillis();
    // This branch only fires if the wall clock was set back between readings, since
    // currentTimeMillis is not monotonic.
    if(System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time) {
      // Reached only when the third reading equals the first; a second reading of the same value
      // is not enough.
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailureTwo(){
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailureThree(){
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockTwo(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockThree(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockFour(){
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getTimestamp(){
    return new Date();
  }

  public Date getClockDate(){
    return new Date();
  }

  public Date getDateThree(){
    return new Date();
  }

  public Date getDateFour(){
    return new Date();
  }

  public void spinOne(){
    // Ten empty iterations, with no result or side effect.
    for(int i =0; i<10;i++){}
  }

  public void spinTwo(){
    for(int i =0; i<10;i++){}
  }

  public void spinThree(){
    for(int i =0; i<10;i++){}
  }

  public void spinFour(){
    for(int i =0; i<10;i++){}
  }
}
