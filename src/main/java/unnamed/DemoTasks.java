/*
 * Gathers self-contained routines that share no state. Greeters print a fixed line, and a clock
 * probe is repeated under several names. Date factories return the current time. Several methods
 * always fail with a wrapped checked exception, and others run empty ten-step loops.
 */
package unnamed;

import java.util.Date;

public class DemoTasks {
   public static void sayHello(String[] ss) {
      System.out.println("Hello");
   }

   public static void printHello(String[] config) {
      System.out.println("Hello");
   }

   /**
    * Wrapping in RuntimeException lets the method throw without declaring it, and the cause keeps
    * the "Failed" message; failWithRuntime, failOnce, failAlways, raiseFailure and rethrowFailure
    * behave identically.
    */
   public void failWithException() {
      try { throw new Exception("Failed");
      } catch (Exception e) { throw new RuntimeException(e); }
   }

   /**
    * Compares a stored reading against fresh ones taken in each condition, so it prints exactly
    * one of three lines; compareClockTicks and reportTimeFlow repeat it.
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

   public void failWithRuntime() {
      try { throw new Exception("Failed");
      } catch (Exception e) { throw new RuntimeException(e); }
   }

   /**
    * Returns a new Date on each call, holding the milliseconds since the epoch at that moment;
    * timestampNow, dateSnapshot and currentInstant match it.
    */
   public Date currentDate() { return new Date(); }

   public void failOnce() {
      try { throw new Exception("Failed");
      } catch (Exception e) { throw new RuntimeException(e); }
   }

   public void failAlways() {
      try { throw new Exception("Failed");
      } catch (Exception e) { throw new RuntimeException(e); }
   }

   public void raiseFailure() {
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

   public Date timestampNow() { return new Date(); }

   public Date dateSnapshot() { return new Date(); }

   public Date currentInstant() { return new Date(); }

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

   public void rethrowFailure() {
      try { throw new Exception("Failed");
      } catch (Exception e) { throw new RuntimeException(e); }
   }

   /**
    * The counter goes from 0 through 9 with nothing done per step, so the call has no visible
    * effect; spinLoop, idleLoop, pauseBriefly and waitTenTimes match it.
    */
   public void busyWait() { for (int i = 0; i < 10; i++) { } }

   public void spinLoop() { for (int i = 0; i < 10; i++) { } }

   public void idleLoop() { for (int i = 0; i < 10; i++) { } }

   public void pauseBriefly() { for (int i = 0; i < 10; i++) { } }

   public void waitTenTimes() { for (int i = 0; i < 10; i++) { } }
}
