/*
 * Collects independent one-step actions: printing a greeting, returning a Date for the current
 * moment, throwing a checked Exception wrapped in a RuntimeException, comparing successive
 * System.currentTimeMillis readings and running an empty loop. No fields exist, so calls share no
 * state and need no order.
 */
package unnamed;

import java.util.Date;

public class DateProbe4 {
  /**
   * The args array is never read, so null or empty input changes nothing.
   */
  public static void printHelloOne(String[] args){
    System.out.println("Hello");
  }

  public static void printHelloTwo(String[] args){
    System.out.println("Hello");
  }

  public Date getDateOne(){
    // Each call builds a new mutable Date at the current millisecond, so callers may alter it
    // freely.
    return new Date();
  }

  public void throwFailureOne(){
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      // The catch always runs, and callers get an unchecked exception whose getCause() holds the
      // message Failed.
      throw new RuntimeException(e);
    }
  }

  public Date getDateTwo(){
    return new Date();
  }

  public void throwFailureTwo(){
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockOne(){
    long time = System.currentTimeMillis();
    // Each test rereads the clock. With time 1000 and rereads of 1000 then 1001, both tests fail
    // and the else branch prints.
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

  public Date getDateThree(){
    return new Date();
  }

  public Date getDateFour(){
    return new Date();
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

  public void throwFailureThree(){
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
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

  public Date getDateFive(){
    return new Date();
  }

  public Date getDateSix(){
    return new Date();
  }

  public Date getDateSeven(){
    return new Date();
  }

  public Date getDateEight(){
    return new Date();
  }

  public void spinOne(){
    // The body is empty; i runs from 0 to 9.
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
