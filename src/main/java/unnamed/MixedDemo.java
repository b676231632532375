package unnamed;

import java.util.Date;

public class MixedDemo {
    public void checkClock() {
        // The comparisons below each take a new clock reading rather than reusing one.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void compareClock() {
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
     * Returns a new Date per call, holding the current time.
     */
    public Date currentDate() {
        return new Date();
    }
    public Date makeDate() {
        return new Date();
    }
    /**
     * Wraps the checked Exception, so no throws clause is needed. The cause is kept for stack
     * traces.
     */
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date newDate() {
        return new Date();
    }
    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date freshDate() {
        return new Date();
    }
    public Date todayDate() {
        return new Date();
    }
    public Date nowDate() {
        return new Date();
    }
    /**
     * Ten iterations with an empty body, so there is no observable effect.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void tick() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date pickDate() {
        return new Date();
    }
    public Date stampDate() {
        return new Date();
    }
    public void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public Date dateNow() {
        return new Date();
    }
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
