/*
 * Holds the same kinds of small routines as its sibling classes, weighted toward failure: eight
 * methods each throw a RuntimeException wrapping a checked "Failed" exception, next to greeters,
 * clock checks, Date getters and empty ten-pass loops. No field is shared and no method calls
 * another.
 */
package unnamed;

import java.util.Date;

public class FaultDemo {

/**
 * Prints "Hello"; the args parameter is ignored, so any array, null included, behaves the same.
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

public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
}

 /**
  * Throws on every call: wrapping the checked exception in RuntimeException lets it leave a method
  * with no throws clause, and getCause() on what is thrown returns the original with message
  * "Failed".
  */
 public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

 /**
  * Reads the clock once, then again for each comparison. With time 500 and a next reading of 499,
  * the first test prints the time-travelling line, which needs the wall clock to have been set
  * back between reads.
  */
 public void checkClockTime() {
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

 public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

 /**
  * Returns a new Date per call, set to the moment it was created.
  */
 public Date getCurrentDate() {
        return new Date();
    }

 public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

 public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

 public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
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

 public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

 public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

 public Date getCurrentDate2() {
        return new Date();
    }

 public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

 /**
  * Loops ten times, loop 0 to 9, with an empty body and no result.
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

}
