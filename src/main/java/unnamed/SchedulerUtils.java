/*
 * Provides current-time Date factories, console greeting and clock-ordering output, methods that
 * always fail with a RuntimeException, and do-nothing counting loops. No fields exist, so methods
 * need no setup and do not affect one another.
 */
package unnamed;

import java.util.Date;

public class SchedulerUtils {

    /**
     * Output is always "Hello"; ss is not inspected, so null is accepted.
     */
    public static void sayHello(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date from the current system time on each call.
     */
    public Date nowTime() {
        return new Date();
    }

    public void raiseIssue() {
        // The checked exception never leaves the method; it is caught and rethrown wrapped, so the
        // method never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date startTime() {
        return new Date();
    }

    public void checkOrder() {
        // The result depends on which of three readings are compared. With t0 = 10, reads of 9
        // give the travel line; reads of 10 and 10 give the standstill line; 10 then 11 gives the
        // forward line.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date endTime() {
        return new Date();
    }

    public void failTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other Date methods here, each call returns a distinct object with the time of the
     * call.
     */
    public Date dueTime() {
        return new Date();
    }

    public void checkFlow() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date pendingTime() {
        return new Date();
    }

    public void checkPace() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void abortTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkJitter() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date lastTime() {
        return new Date();
    }

    public void pauseTask() {
        // Ten empty iterations, then return; no field or argument is involved.
        for (int i = 0; i < 10; i++) ;
    }

    public void idleTask() {
        for (int i = 0; i < 10; i++) ;
    }

    public void waitTask() {
        for (int i = 0; i < 10; i++) ;
    }

    public void sleepTask() {
        for (int i = 0; i < 10; i++) ;
    }

    public void yieldTask() {
        for (int i = 0; i < 10; i++) ;
    }

    public void stallTask() {
        // Another ten-iteration empty loop, identical to pauseTask.
        for (int i = 0; i < 10; i++) ;
    }

}
