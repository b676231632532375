/*
 * Holds unrelated helpers with no fields. Six Date methods return the time of the call, two empty
 * loops run ten passes, five methods compare clock readings and print a message, three always
 * throw a wrapped exception, and four static greeters print the same word. Nothing links the
 * methods, so call order does not matter.
 */
package unnamed;

import java.util.Date;

public class ErrorSimulator {

  /**
   * Builds a new Date from the current clock on every call; none of the Date methods here,
   * whatever their names, returns a fixed or stored instant.
   */
  public Date currentInstant() {
    return new Date();
  }

  public Date epochDate() {
    return new Date();
  }

  public Date bootInstant() {
    return new Date();
  }

  public Date presentInstant() {
    return new Date();
  }

  /**
   * first is read once; the less-than test and the equality test each take their own later
   * reading. With first = 3000, reads of 3000 then 3002 print the forward message, and reads of
   * 2999 print the time-travel line.
   */
  public void compareTickOrder() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void auditClockFlow() {
    long originalTimestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < originalTimestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == originalTimestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * A checked Exception is thrown and caught in one step, then passed as the cause of a
   * RuntimeException, so the method never completes normally and needs no throws clause.
   */
  public void throwFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception fault) {
      throw new RuntimeException(fault);
    }
  }

  /**
   * The counter runs 0 through 9 with an empty body, so the call has no effect beyond the loop
   * itself.
   */
  public void cycleTenTimes() {
    for (int step = 0; step < 10; step++) {
    }
  }

  public void pauseTenTicks() {
    for (int step = 0; step < 10; step++) {
    }
  }

  /**
   * Same comparison logic as compareTickOrder, using start as the saved reading; the printed
   * message depends on the readings taken during the call.
   */
  public void checkTimeFlow() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void causeFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception error) {
      throw new RuntimeException(error);
    }
  }

  public void inspectClockFlow() {
    long initialTimestamp = System.currentTimeMillis();
    if (System.currentTimeMillis() < initialTimestamp) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == initialTimestamp) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Wraps the same way as throwFault and causeFault; the outer RuntimeException's message is the
   * cause's toString(), "java.lang.Exception: Failed".
   */
  public void triggerFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * The static greeters never read arguments, so the output is "Hello" for any input.
   */
  public static void greetUser(String[] arguments) {
    System.out.println("Hello");
  }

  public static void greetGuest(String[] arguments) {
    System.out.println("Hello");
  }

  public static void greetClient(String[] arguments) {
    System.out.println("Hello");
  }

  public static void greetAgent(String[] arguments) {
    System.out.println("Hello");
  }

  public Date sampleInstant() {
    return new Date();
  }

  /**
   * t1 is the only stored value, and the comparison takes new readings, so each call prints
   * exactly one of the three fixed lines.
   */
  public void measureClockFlow() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns a new Date for the current time, like sampleInstant and the other Date methods above.
   */
  public Date stampInstant() {
    return new Date();
  }
}
