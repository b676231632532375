/*
 * Holds stateless helpers with numbered names: a greeting printer, getters that return a new Date
 * for the current time, clock comparisons that take successive System.currentTimeMillis readings
 * and print what they find, failure methods that always throw an unchecked exception, and loops
 * that run ten empty iterations. There are no fields, so the numbering implies no required call
 * order.
 */
package unnamed;

import java.util.Date;

public class TimeHelper {

    /**
     * Prints "Hello" without reading args, so null or empty input changes nothing.
     */
    public static void sayHi (String[] args)
    {
        System.out.println("Hello");
    }
    /**
     * Cannot return normally: the thrown checked Exception is caught and rethrown as the cause of
     * a RuntimeException carrying the message "Failed".
     */
    public void failFirst()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Builds a new Date from the current time on every call, so results are independent objects.
     */
    public Date today()
    {
        Date today = new Date();
        return today;
    }
    public Date nowDate()
    {
        Date now = new Date();
        return now;
    }
    /**
     * The equality test reads the clock again rather than reusing the reading from the less-than
     * test. With now = 4000, readings 4000 then 4000 print the still message; readings 4000 then
     * 4001 print the forward message; a first branch needs the wall clock to be set back.
     */
    public void compareTime() {
        long now = System.currentTimeMillis();

        if(System.currentTimeMillis()< now){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else
            System.out.println("Ok, time still moving forward");

    }
   public void failSecond()
   {
       try {
           throw new Exception("Failed");
       } catch (Exception e) {
           throw new RuntimeException(e);
       }
   }
  public void failThird()
  {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }
  public void failFourth()
  {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

   /**
    * Same result as today and nowDate: a separate Date for the moment of the call.
    */
   public Date currentTime()
   {
       Date current = new Date();

       return current;

   }
   public void compareTimeSecond()
   {
       long now = System.currentTimeMillis();

       if(System.currentTimeMillis()< now){
           System.out.println("Time travelling, woo hoo!");
       }
       else if (System.currentTimeMillis() == now) {
           System.out.println("Time stood still!");
       }
       else
           System.out.println("Ok, time still moving forward");
   }
   public void compareTimeThird()
   {
       long now = System.currentTimeMillis();

       if(System.currentTimeMillis()< now){
           System.out.println("Time travelling, woo hoo!");
       }
       else if (System.currentTimeMillis() == now) {
           System.out.println("Time stood still!");
       }
       else
           System.out.println("Ok, time still moving forward");
   }

   public void compareTimeFourth()
   {
       long now = System.currentTimeMillis();

       if(System.currentTimeMillis()< now){
           System.out.println("Time travelling, woo hoo!");
       }
       else if (System.currentTimeMillis() == now) {
           System.out.println("Time stood still!");
       }
       else
           System.out.println("Ok, time still moving forward");
   }
   public void failFifth()
   {
       try {
           throw new Exception("Failed");
       } catch (Exception e) {
           throw new RuntimeException(e);
       }
   }

   /**
    * Runs i from 0 to 9 with an empty body; this and the numbered variants below change no state.
    */
   public void waitLoop()
   {
       for (int i = 0; i < 10; i++)
       {

       }
   }
    public void waitLoopSecond()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }
    public void waitLoopThird()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }
    public void waitLoopFourth()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }
    public void waitLoopFifth()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }
    public void waitLoopSixth()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }
    public void waitLoopSeventh()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }
}
