/*
 * Offers separate small methods that print Hello, return a Date for the present, rethrow a checked
 * Exception inside a RuntimeException, compare repeated System.currentTimeMillis readings, or run
 * empty loops. There are no fields, so the methods keep no state between calls and can run in any
 * order.
 */
package unnamed;

import java.util.Date;

public class TimeProbe2 {
  /**
   * Static and ignores args; its sole effect is writing Hello to standard output.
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

  public static void printHelloFive(String[] args){
    System.out.println("Hello");
  }

  public static void printHelloSix(String[] args){
    System.out.println("Hello");
  }

  public static void printHelloSeven(String[] args){
    System.out.println("Hello");
  }

  public static void printHelloEight(String[] args){
    System.out.println("Hello");
  }

  public void checkClockOne(){
    // Later tests each reread the clock, so the chosen branch rests on three readings, not two.
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis() < time) {
      // Reached only if the system clock was set back between readings.
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time) {
      // For example, time 2000 with rereads of 2000 and 2000 prints this; a third reading of 2001
      // would not.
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

  public void throwFailure(){
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      // Wrapping lets the method skip a throws clause, and the cause keeps the message Failed.
      throw new RuntimeException(e);
    }
  }

  public Date getCurrentDate(){
    // A new Date per call, set to the current millisecond.
    return new Date();
  }

  public void checkClockFive(){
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

  public Date getNow(){
    // Same as getCurrentDate, a separate Date each time.
    return new Date();
  }

  public void spinLoop(){
    // Ten empty passes, with no result or side effect.
    for(int i =0; i<10;i++){}
  }

  public void spinLoopTwo(){
    for(int i =0; i<10;i++){}
  }

  public void spinLoopThree(){
    for(int i =0; i<10;i++){}
  }

  public void spinLoopFour(){
    for(int i =0; i<10;i++){}
  }
}
