/*
 * Holds self-contained methods that write Hello, return a fresh Date for now, rethrow a checked
 * Exception as a RuntimeException, compare repeated System.currentTimeMillis readings, or spin an
 * empty loop. With no fields, calls keep no state between them and need no set order. The clock
 * comparison appears under many names with identical bodies, so each behaves the same way.
 */
package unnamed;

import java.util.Date;

public class GreetingProbe2 {
  public static void printHelloOne(String[] args){
    // args is unused; the only effect is one Hello line on standard output.
    System.out.println("Hello");
  }

  public static void printHelloTwo(String[] args){
    System.out.println("Hello");
  }

  public static void printHelloThree(String[] args){
    System.out.println("Hello");
  }

  public Date getCurrentDate(){
    // Returns a new Date holding the current time in milliseconds since the epoch.
    return new Date();
  }

  public void checkClockOne(){
    // Stores the first reading. The two tests below each take their own later reading, so three
    // readings decide the branch.
    long time = System.currentTimeMillis();
    if(System.currentTimeMillis() < time) {
      // Printed only if the clock moved backwards, as after a system time change.
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == time) {
      // Needs the third reading to equal the first. For example, time 5000 with both rereads at
      // 5000 prints this, but a reread of 5001 here would fall through to the else.
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailureOne(){
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      // The try always throws, so control always lands here and leaves with a RuntimeException
      // caused by the Exception named Failed.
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

  public void throwFailureTwo(){
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date getDateOne(){
    // Same as getCurrentDate: a separate Date per call.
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

  public void checkClockSix(){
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

  public void checkClockSeven(){
    long time = System.currentTimeMillis();
    // Output depends on timing, so repeated calls can print different lines.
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

  public void checkClockEight(){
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

  public void checkClockNine(){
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
    // The loop has an empty body, so calling it only spends ten iterations.
    for(int i =0; i<10;i++){}
  }

  public void spinTwo(){
    for(int i =0; i<10;i++){}
  }

  public void spinThree(){
    // Same empty ten-step loop as spinOne.
    for(int i =0; i<10;i++){}
  }
}
