/*
 * Gathers stateless demo methods. Six static methods print the same greeting. Several date getters
 * each return a new Date for the current time. The clock reports take one reading of
 * System.currentTimeMillis and compare it with later readings to print the direction of change,
 * and the spin methods run a ten-step loop with no effect. No fields are shared and no method
 * depends on another having run first.
 */
package unnamed;

import java.util.Date;

public class ClockDemoEpsilon {

    /**
     * Prints "Hello" to standard output; all six greeting methods here give the same output.
     */
    public static void printGreetingAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingBeta(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingGamma(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingDelta(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEpsilon(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingZeta(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call creates a new Date for the current time, in milliseconds since the epoch.
     */
    public Date getDateAnchor() {
        return new Date();
    }

    /**
     * spanOne is read once. The test below and the equality test each read the clock again, so
     * three readings may be taken.
     */
    public void reportTimeLeap() {
        long spanOne = System.currentTimeMillis();

        if (System.currentTimeMillis() < spanOne) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == spanOne) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeSkip() {
        long leadStamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < leadStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == leadStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateBase() {
        return new Date();
    }

    public void reportTimeRoll() {
        long firstReading = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way comparison as reportTimeLeap; the "stood still" branch needs the third read
     * to fall in the same millisecond as baseReading.
     */
    public void reportTimeFreeze() {
        long baseReading = System.currentTimeMillis();

        if (System.currentTimeMillis() < baseReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date rather than a shared one, so changing the result leaves later calls
     * unaffected.
     */
    public Date getDateMirror() {
        return new Date();
    }

    public void reportTimeBounce() {
        long timeA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateReference() {
        return new Date();
    }

    /**
     * Prints one line chosen by how the clock moved after leftMark; a backward step needs the wall
     * clock to be set back during the call.
     */
    public void reportTimeHold() {
        long leftMark = System.currentTimeMillis();

        if (System.currentTimeMillis() < leftMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == leftMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs the loop counter from 0 to 9 with no body.
     */
    public void spinCycleOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinCycleTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinCycleThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as the other spinCycle methods.
     */
    public void spinCycleFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
