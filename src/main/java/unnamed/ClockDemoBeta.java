/*
 * Collects standalone demo methods with no fields and no calls between them. The greeting methods
 * print one fixed line each. The report methods sample System.currentTimeMillis and print whether
 * a later sample was lower, equal or higher. The throw methods convert a checked exception into an
 * unchecked one and never return normally. The date getters return a fresh Date for the current
 * moment.
 */
package unnamed;

import java.util.Date;

public class ClockDemoBeta {

    /**
     * Prints "Hello" on its own line to standard output; the other two greeting methods do exactly
     * the same.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call throws: the inner Exception("Failed") is wrapped as the cause of a
     * RuntimeException, which escapes without being declared.
     */
    public void throwCheckedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * time1 is the only stored reading. The comparisons read the clock again each time, so the
     * second test may see a later value than the first.
     */
    public void reportTimeStep() {
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeOrder() {
        long alpha = System.currentTimeMillis();

        if (System.currentTimeMillis() < alpha) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == alpha) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same logic as reportTimeStep. The backward message appears only when the wall clock is
     * adjusted down between the two reads, because the millisecond clock can move backward.
     */
    public void reportTimeFlow() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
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

    public void reportTimeDirection() {
        long earlier = System.currentTimeMillis();

        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the moment of the call; two calls in the same millisecond give equal
     * but separate objects.
     */
    public Date getDateStamp() {
        return new Date();
    }

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportTimeStall() {
        long startT = System.currentTimeMillis();

        if (System.currentTimeMillis() < startT) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startT) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwLoggedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three messages; which one depends only on the readings taken during
     * the call.
     */
    public void reportTimeProgress() {
        long firstT = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstT) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstT) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    /**
     * Same wrapping as throwCheckedFailure; a caller catching RuntimeException finds the "Failed"
     * exception as its cause.
     */
    public void throwBoxedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateSnapshot() {
        return new Date();
    }

    /**
     * Ten iterations with no body; returns with nothing changed.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
