/*
 * Collects standalone helpers with no shared state or required call order. Static greeters print
 * one fixed line and ignore their arguments. Clock probes print a verdict from successive
 * millisecond readings, and Date factories return the current time. Some methods always throw a
 * RuntimeException that wraps a checked one, and others count to ten with empty loop bodies.
 */
package unnamed;

import java.util.Date;

public class DemoHelpers4 {
   /**
    * The argument array is never read, so null or empty input behaves like any other; printHello,
    * greet, greetAll and announce print the same line.
    */
   public static void sayHello(String[] ss) {
      System.out.println("Hello");
   }

   public static void printHello(String[] config) {
      System.out.println("Hello");
   }

   public static void greet(String[] args) {
      System.out.println("Hello");
   }

   public static void greetAll(String[] args) {
      System.out.println("Hello");
   }

   public static void announce(String[] args) {
      System.out.println("Hello");
   }

   /**
    * before holds the first reading, and each following condition takes its own reading, so the
    * outcome depends on up to three reads; a clock reading 500 three times prints the stood-still
    * line.
    */
   public void checkClockDirection() {
      long before = System.currentTimeMillis();
      if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   /**
    * Always ends by throwing a RuntimeException caused by an Exception with message "Failed";
    * failWithRuntime, failOnce and failAlways do likewise.
    */
   public void failWithException() {
      try { throw new Exception("Failed");
      } catch (Exception e) { throw new RuntimeException(e); }
   }

   public void compareClockTicks() {
      long before = System.currentTimeMillis();
      if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public void failWithRuntime() {
      try { throw new Exception("Failed");
      } catch (Exception e) { throw new RuntimeException(e); }
   }

   public Date currentDate() { return new Date(); }

   public void failOnce() {
      try { throw new Exception("Failed");
      } catch (Exception e) { throw new RuntimeException(e); }
   }

   public void failAlways() {
      try { throw new Exception("Failed");
      } catch (Exception e) { throw new RuntimeException(e); }
   }

   public void reportTimeFlow() {
      long before = System.currentTimeMillis();
      if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public void checkTimeDirection() {
      long before = System.currentTimeMillis();
      if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public Date currentInstant() { return new Date(); }

   public Date timestampNow() { return new Date(); }

   /**
    * Runs exactly ten empty iterations, i from 0 to 9, and returns nothing; spinLoop, idleLoop and
    * pauseBriefly are the same.
    */
   public void busyWait() { for (int i = 0; i < 10; i++) { } }

   public void spinLoop() { for (int i = 0; i < 10; i++) { } }

   public void idleLoop() { for (int i = 0; i < 10; i++) { } }

   public void pauseBriefly() { for (int i = 0; i < 10; i++) { } }
}
