/*
 * Collects stateless diagnostic methods. Date methods hand out a new timestamp per call, and loop
 * methods spin ten empty passes. Eight clock checks each save one reading and compare it with new
 * readings to pick one of three printed lines, and three anomaly methods always throw a
 * RuntimeException wrapping a checked Exception. One static greeter prints a fixed line.
 */
package unnamed;

import java.util.Date;

public class RuntimeMonitor {

  /**
   * The Date is created on each call from the system clock, so two calls give separate objects,
   * with the later one equal to or after the earlier one under a steady clock.
   */
  public Date lastTimestamp() {
    return new Date();
  }

  public Date issuedDate() {
    return new Date();
  }

  /**
   * The body is empty, so the ten passes change nothing and the method returns once i reaches 10;
   * the three loop methods after it match this.
   */
  public void pollTenLoops() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void cycleTenSteps() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void holdTenTicks() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public void iterateTenSteps() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * start is read once, then each test reads the clock again. If start = 4000, a first read of
   * 4000 fails the less-than test, and a second read of 4000 prints the middle line, while a
   * second read of 4001 prints the last one.
   */
  public void logClockLag() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Builds and catches a checked Exception, then throws a RuntimeException carrying it as the
   * cause; nothing is logged or stored before the throw.
   */
  public void throwAnomaly() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      throw new RuntimeException(cause);
    }
  }

  /**
   * Same three-way logic as logClockLag, with its own reading saved in originalTime; watchClockLag
   * further down repeats it exactly.
   */
  public void verifyClockLag() {
    long originalTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < originalTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == originalTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Like throwAnomaly, this method has no path that returns normally, so callers must catch
   * RuntimeException to continue.
   */
  public void raiseAnomaly() {
    try {
      throw new Exception("Failed");
    } catch (Exception anomalyCause) {
      throw new RuntimeException(anomalyCause);
    }
  }

  /**
   * The checkpoint stays fixed while each branch condition takes a new reading; a backward clock
   * adjustment between reads is what leads to the first message.
   */
  public void scanClockLag() {
    long checkpoint = System.currentTimeMillis();
    if (System.currentTimeMillis() < checkpoint) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == checkpoint) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The comparison steps match scanClockLag; exactly one message prints per call.
   */
  public void recordClockLag() {
    long markerOne = System.currentTimeMillis();
    if (System.currentTimeMillis() < markerOne) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == markerOne) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void traceClockLag() {
    long markerA = System.currentTimeMillis();
    if (System.currentTimeMillis() < markerA) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == markerA) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The outer exception's message becomes "java.lang.Exception: Failed", taken from the cause's
   * toString(), and getCause() returns the caught exception.
   */
  public void signalAnomaly() {
    try {
      throw new Exception("Failed");
    } catch (Exception alert) {
      throw new RuntimeException(alert);
    }
  }

  /**
   * t0 is the only value kept; the equality branch is reached only after the first later reading
   * is not below t0.
   */
  public void auditClockLag() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns the time of the call; despite the name, nothing is stored, so later calls give later
   * Dates.
   */
  public Date dateAnchor() {
    return new Date();
  }

  /**
   * Same comparison as the other clock checks; only the name of the saved reading differs.
   */
  public void logClockWarp() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void watchClockLag() {
    long originalTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < originalTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == originalTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Prints "Hello" and ignores arguments, so null or empty arrays behave the same.
   */
  public static void greetPeer(String[] arguments) {
    System.out.println("Hello");
  }

  /**
   * Gives a new Date at the current moment, matching the other Date methods in this class.
   */
  public Date dateWindow() {
    return new Date();
  }
}
