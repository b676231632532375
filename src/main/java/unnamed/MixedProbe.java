/*
 * Gathers stand-alone helpers that print Hello, give back a Date for the current moment, throw a
 * RuntimeException wrapping a checked Exception, compare successive System.currentTimeMillis
 * readings, or run an empty loop. The class has no fields, so no call depends on another and none
 * needs to come first.
 */
package unnamed;

import java.util.Date;

public class MixedProbe {
  /**
   * Static; args is ignored, so any array or null works, and one Hello line is printed.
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

  public void throwFailureOne(){
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      // Always reached, since the try throws; getCause().getMessage() on the result returns
      // Failed.
      throw new RuntimeException(e);
    }
  }

  public void throwFailureTwo(){
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockOne(){
    // First of three clock readings; each branch test reads again rather than reusing one second
    // value.
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time) {
      // Needs the third reading to match time exactly, so a tick between the second and third
      // reading sends control to the else.
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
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

  public Date getDateOne(){
    // Returns a fresh Date for the instant of the call.
    return new Date();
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

  public Date getDateTwo(){
    return new Date();
  }

  public void throwFailureThree(){
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwFailureFour(){
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getDateThree(){
    return new Date();
  }

  public Date getDateFour(){
    return new Date();
  }

  public void throwFailureFive(){
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      // Same wrapping as throwFailureOne.
      throw new RuntimeException(e);
    }
  }

  public void spinOne(){
    // Runs ten empty passes and returns nothing.
    for(int i =0; i<10;i++){}
  }

  public void spinTwo(){
    for(int i =0; i<10;i++){}
  }

  public void spinThree(){
    for(int i =0; i<10;i++){}
  }
}
