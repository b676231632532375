/*
 * Groups small standalone routines: static greeters that print a fixed line, methods returning a
 * fresh Date, clock checks that compare successive System.currentTimeMillis readings and print
 * which way time moved, a method that always throws, and loops that run ten empty passes. No
 * fields are shared and no method calls another, so any call order works.
 */
package unnamed;

import java.util.Date;

public class ClockDemo2 {

/**
 * Prints "Hello" to standard output; args is never read, so null or an empty array gives the same
 * result.
 */
public static void sayHello(String[] args) {
        System.out.println("Hello");
}

public static void sayHelloAlt(String[] args) {
        System.out.println("Hello");
}

public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
}



 /**
  * Builds a new Date on each call holding the time of construction, so two calls give separate
  * mutable objects and changing one leaves the other as it was.
  */
 public Date getCurrentDate() {
        return new Date();
    }

 /**
  * Takes one reading, then each comparison reads the clock again, so up to three readings happen.
  * With time 1000 and later readings 1000 then 1001, the first test fails, the equality test sees
  * 1001, and the forward message prints.
  */
 public void checkClockTime() {
        // Check that the clock time doesn't go backwards
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch runs only if system time is set
        // back between the two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

 public void checkClockTime2() {
        // Check that the clock time doesn't go backwards
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

/**
 * Never returns normally: the checked Exception is caught at once and rethrown inside an unchecked
 * RuntimeException, so callers need no throws clause and getCause() gives back the "Failed"
 * exception.
 */
public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
}
 public Date getCurrentDate2() {
        return new Date();
    }

 public void checkClockTime3() {
        // Check that the clock time doesn't go backwards
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

 public void checkClockTime4() {
        // Check that the clock time doesn't go backwards
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

 public void checkClockTime5() {
        // Check that the clock time doesn't go backwards
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

 public void checkClockTime6() {
        // Check that the clock time doesn't go backwards
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

 public Date getCurrentDate3() {
        return new Date();
    }

 public Date getCurrentDate4() {
        return new Date();
    }

 public Date getCurrentDate5() {
        return new Date();
    }

 /**
  * Runs ten passes, loop going 0 to 9, doing nothing in each; no value or state comes out.
  */
 public void spinLoop() {
        for (int loop=0;loop<10;loop++) {

        }
}
 public void spinLoop2() {
        for (int loop=0;loop<10;loop++) {

        }
}
 public void spinLoop3() {
        for (int loop=0;loop<10;loop++) {

        }
}
 public void spinLoop4() {
        for (int loop=0;loop<10;loop++) {

        }
}
 public void spinLoop5() {
        for (int loop=0;loop<10;loop++) {

        }
}

}
