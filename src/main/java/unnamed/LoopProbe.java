/*
 * Provides unrelated single-purpose methods: static ones that print Hello, getters returning a new
 * Date for the present, throwers that wrap a checked Exception in a RuntimeException, clock checks
 * comparing System.currentTimeMillis readings, and empty ten-pass loops. No fields are declared,
 * so there is no shared state and any call order works.
 */
package unnamed;

import java.util.Date;

public class LoopProbe {
  /**
   * Takes args but never reads it; prints Hello followed by a line separator.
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

  public Date getDateOne(){
    // Each call yields its own Date, so changing one never alters another.
    return new Date();
  }

  public void throwFailureOne(){
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      // Callers receive an unchecked exception, and the original checked Exception, with message
      // Failed, is kept as its cause.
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

  public void throwFailureThree(){
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockOne(){
    long time = System.currentTimeMillis();
    // Compares a fresh reading against time; this is true only if the wall clock went back.
    if(System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    }
    else {
      // With time 1000, rereads of 1000 then 1002 skip both tests and land here.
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

  public Date getDateTwo(){
    return new Date();
  }

  public void throwFailureFour(){
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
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

  public void spinOne(){
    // i counts 0 through 9 with an empty body and is gone after the loop.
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

  public void spinFive(){
    // Same empty loop as spinOne.
    for(int i =0; i<10;i++){}
  }
}
