/*
 * Gathers small independent helpers with no shared fields and no ordering between calls. Static
 * methods print "Hello" and disregard their arguments. The failure methods throw a
 * RuntimeException whose cause is an Exception("Failed"). Clock checks read currentTimeMillis
 * repeatedly and print one of three messages, the date getters return a new Date each time, and
 * the loop methods spin through ten empty iterations.
 */
package unnamed;

import java.util.Date;

public class MiscTasks {
    /**
     * The args array is accepted but not read.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wrapping turns the checked Exception into an unchecked one, which lets this void method
     * throw it without a throws clause.
     */
    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder() {
        // The saved reading is compared with two separate later readings. Under a steady clock the
        // first test fails, and the second decides between "stood still" and "moving forward".
        long oldTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date on every call; separate calls give separate objects.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void checkClockDrift() {
        long oldTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Identical to checkClockOrder. A backward wall-clock adjustment between the first two reads
     * is the only path to the first message.
     */
    public void checkClockStability() {
        long oldTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Always throws; the cause's message is "Failed".
     */
    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void checkClockSkew() {
        long oldTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockJitter() {
        long oldTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other Date getters here, this returns an object reflecting the time it was created.
     */
    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Runs i from 0 to 9 with nothing in the body, so it returns without producing any effect.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // :P no-op
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
            // :P no-op
        }
    }

    /**
     * Same empty ten-step loop as spinWait and pauseBriefly.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // :P no-op
        }
    }
}
