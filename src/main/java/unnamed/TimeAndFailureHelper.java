/*
 * Groups static greeting printers with instance methods that read the clock, return the current
 * time as a Date, or throw. Several clock checks repeat one three-way comparison under different
 * names, and several throwing methods repeat one wrap of a checked exception. The class has no
 * fields, so its calls are independent and their order does not matter.
 */
package unnamed;

import java.util.Date;

public class TimeAndFailureHelper {

  /**
   * Prints the fixed text whatever args holds, including null or an empty array; the five methods
   * after it do the same.
   */
  public static void printHello(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  public static void printGreeting(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  public static void printWelcome(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  public static void printMessage(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  public static void printNotice(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  public static void printAlert(String[] args) {
    String message = "Hello";
    System.out.println(message);
  }

  /**
   * Never returns normally: the caught checked Exception, whose message is Failed, becomes the
   * cause of the RuntimeException that is thrown.
   */
  public void throwFailure() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  public void throwWrappedFailure() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  /**
   * Compares a first clock reading with two later ones, each taken separately. With begin 500, a
   * second read of 500 skips the first branch, and a third read of 501 fails the equality test and
   * falls to the last message.
   */
  public void checkTimeFlow() {
    long begin = System.currentTimeMillis();
    if (System.currentTimeMillis() < begin) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == begin) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

  /**
   * Returns a new Date for the moment of the call, so it never hands back a shared instance.
   */
  public Date getDate() {
      return new Date();
  }

  /**
   * Follows the same steps as checkTimeFlow; a wall clock set back between readings is the only
   * way into the first branch.
   */
  public void checkTimeOrder() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

  public void throwRuntimeFailure() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  /**
   * If the second and third readings both equal t0, the middle message prints; for example t0 700,
   * reads 700 and 700.
   */
  public void checkTimeDrift() {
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
 * Like getNow, getCreationDate and getStartDate below, this builds a fresh Date from the current
 * clock on every call.
 */
public Date getTimestamp() {
    return new Date();
}

public Date getNow() {
    return new Date();
}

  public void throwNested() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

public Date getCreationDate() {
  return new Date();
}

public Date getStartDate() {
  return new Date();
}

/**
 * The second and third readings are separate calls, so a tick between them can skip the equality
 * branch even when the first test saw no change.
 */
public void checkTimeElapsed() {
  long startTime = System.currentTimeMillis();
  if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
  } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
  } else {
      System.out.println("Ok, time still moving forward");
  }
}

  /**
   * Always throws RuntimeException wrapping an Exception whose message is Failed, just like the
   * other throwing methods here.
   */
  public void throwLoggedFailure() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }
}
