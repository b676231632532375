/*
 * Holds independent demonstration routines that share no fields and need no call order. Static
 * greeters print a fixed line. Clock probes compare successive millisecond readings and print
 * which way time seemed to move. Factories return the current Date, and further methods turn a
 * checked exception into an unchecked one. Each routine only prints, returns a fresh value or
 * throws, so every call stands alone.
 */
package unnamed;

import java.util.Date;

public class DemoChecks {
   /**
    * Ignores its array, so a null or empty array has no effect, and prints the same line on each
    * call; printHello and greet below behave identically.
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

   /**
    * Always throws: the checked Exception raised in the try is caught at once and rethrown as a
    * RuntimeException whose cause carries the message "Failed", so callers need no throws clause
    * or catch.
    */
   public void failWithException() {
      try { throw new Exception("Failed");
      } catch (Exception e) { throw new RuntimeException(e); }
   }

   /**
    * Reads the clock once into before, then each condition reads it again, so the two comparisons
    * may see different values. For example, readings of 1000, 1000 and 1000 pick the stood-still
    * branch, while 1000, 1001 and 1001 reach the last branch. compareClockTicks through traceClock
    * repeat this logic.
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
    * Each call builds a new Date set to the current time, so a caller can change the returned
    * object without affecting other callers; timestampNow, dateSnapshot and currentInstant do the
    * same.
    */
   public Date currentDate() { return new Date(); }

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

   public Date timestampNow() { return new Date(); }

   public Date dateSnapshot() { return new Date(); }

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

   public void observeClock() {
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

   public void logClockState() {
      long before = System.currentTimeMillis();
      if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public void checkClockSkew() {
      long before = System.currentTimeMillis();
      if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public void reportClockPhase() {
      long before = System.currentTimeMillis();
      if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public void monitorClock() {
      long before = System.currentTimeMillis();
      if (System.currentTimeMillis() < before) {
         System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == before) {
         System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
   }

   public void traceClock() {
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
    * Like failWithException, throws on every call with the wrapped "Failed" exception;
    * raiseFailure repeats it.
    */
   public void failOnceMore() {
      try { throw new Exception("Failed");
      } catch (Exception e) { throw new RuntimeException(e); }
   }

   public void raiseFailure() {
      try { throw new Exception("Failed");
      } catch (Exception e) { throw new RuntimeException(e); }
   }
}
