/*
 * Provides greeters, Date getters, a clock-direction check, methods that always throw and empty
 * ten-pass loops, each standing alone with no shared state or call order.
 */
package unnamed;

import java.util.Date;

public class ServiceDemo {

/**
 * This and the five greeters below each print "Hello" and never read args, so any array, null
 * included, gives the same output.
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

public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
}

public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
}



 /**
  * Each call allocates a fresh Date holding the current time, so callers never share one instance.
  */
 public Date getCurrentDate() {
        return new Date();
    }

/**
 * Always throws a RuntimeException whose cause is the checked "Failed" exception caught just
 * above, so no caller sees a normal return.
 */
public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
}

public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
}


 public Date getCurrentDate2() {
        return new Date();
    }

public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }


 /**
  * The equal branch needs the second read to match the first: with time 2000 and next readings
  * 2000 and 2000 it prints the standing-still line, while a later second reading falls through to
  * the forward message.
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


 public Date getCurrentDate3() {
        return new Date();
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

public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

 public Date getCurrentDate4() {
        return new Date();
    }

 public Date getCurrentDate5() {
        return new Date();
    }




 /**
  * Ten empty iterations, loop 0 through 9; nothing is returned or changed.
  */
 public void spinLoop() {
        for (int loop=0;loop<10;loop++) {

        }
}

 public void spinLoop2() {
        for (int loop=0;loop<10;loop++) {

        }
}


}
