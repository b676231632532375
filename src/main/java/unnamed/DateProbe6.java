/*
 * Small self-contained probes: getters that return a new Date for the moment of the call, clock
 * checks that compare readings of System.currentTimeMillis and print which ordering they saw,
 * methods that always end by throwing, and empty counting loops. No method touches a field, so
 * they share no state and can run in any order.
 */
package unnamed;

import java.util.Date;

public class DateProbe6 {
    /**
     * Ignores args and prints one fixed line to standard output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a fresh Date holding the current time, so two calls give two separate
     * objects.
     */
    public Date getStartDate() {
        return new Date();
    }

    public void compareClockOne() {
        long time = System.currentTimeMillis();
        // Every test here takes its own new clock reading, so the equality branch compares a third
        // reading with time, not the one tested in this condition. A wall clock set backwards
        // between readings is what reaches the first branch.
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void compareClockTwo() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date getEndDate() {
        return new Date();
    }

    public void compareClockThree() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwOuter() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is always thrown and caught, so the method never returns
            // normally; callers get a RuntimeException whose getCause is the Exception with
            // message "Failed".
            throw new RuntimeException(e);
        }
    }

    public void throwInner() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public Date getUpdatedDate() {
        return new Date();
    }

    public Date getExpiryDate() {
        return new Date();
    }

    public void throwCaught() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getIssuedDate() {
        return new Date();
    }

    public Date getReleaseDate() {
        return new Date();
    }

    public void throwUncaught() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareClockFour() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void idleOne()    {
        // The trailing semicolon leaves the loop body empty, so i counts 0 through 9 and nothing
        // else happens.
        for (int i = 0; i<10; i++);
    }

    public void idleTwo()    {
        for (int i = 0; i<10; i++);
    }

    public void idleThree()    {
        for (int i = 0; i<10; i++);
    }

    public void idleFour()    {
        for (int i = 0; i<10; i++);
    }
}
