package unnamed;

import java.util.Date;

public class ClockDemoTwo2 {

    /**
     * The args array is ignored, so any value including null gives the same single printed line.
     */
    public static void sayHelloOne(String[] args) {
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

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockOne() {

        // The clock can jump backwards when the system time is adjusted, so the first branch is
        // reachable even though time normally only moves forward.
        long currentTimeMillis = System.currentTimeMillis(); // an impure function as it's evaluation is different each time it executes

        // The clock is read again here and once more in the else-if, so the two tests can compare
        // the first reading against two different later values.
        if (System.currentTimeMillis() < currentTimeMillis) {
            // this is impure as it relies on side effects: file writes, prints etc
            // we could stub this
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            // this is impure as it relies on side effects: file writes, prints etc
            // we could stub this
            System.out.println("Time stood still!");
        }
        else {
            // Reached when neither re-read was earlier or equal, meaning at least one millisecond
            // passed between reads.
            System.out.println("Ok, time still moving forward"); // this is impure
        }
    }

    /**
     * Same three-way clock check as checkClockOne, with the same timing-dependent output.
     */
    public void checkClockTwo() {

        long currentTimeMillis = System.currentTimeMillis(); // an impure function as it's evaluation is different each time it executes

        if (System.currentTimeMillis() < currentTimeMillis) {
            // this is impure as it relies on side effects: file writes, prints etc
            // we could stub this
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            // this is impure as it relies on side effects: file writes, prints etc
            // we could stub this
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward"); // this is impure
        }
    }

    /**
     * Each call builds a new Date; the caller may change it without affecting later calls.
     */
    public  Date getCurrentDate() {
        return new Date();
    }

    public void checkClockThree() {

        long currentTimeMillis = System.currentTimeMillis(); // an impure function as it's evaluation is different each time it executes

        if (System.currentTimeMillis() < currentTimeMillis) {
            // this is impure as it relies on side effects: file writes, prints etc
            // we could stub this
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            // this is impure as it relies on side effects: file writes, prints etc
            // we could stub this
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward"); // this is impure
        }
    }

    public void checkClockFour() {

        long currentTimeMillis = System.currentTimeMillis(); // an impure function as it's evaluation is different each time it executes

        if (System.currentTimeMillis() < currentTimeMillis) {
            // this is impure as it relies on side effects: file writes, prints etc
            // we could stub this
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            // this is impure as it relies on side effects: file writes, prints etc
            // we could stub this
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward"); // this is impure
        }
    }

    public void checkClockFive() {

        long currentTimeMillis = System.currentTimeMillis(); // an impure function as it's evaluation is different each time it executes

        if (System.currentTimeMillis() < currentTimeMillis) {
            // this is impure as it relies on side effects: file writes, prints etc
            // we could stub this
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            // this is impure as it relies on side effects: file writes, prints etc
            // we could stub this
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward"); // this is impure
        }
    }

    public void checkClockSix() {

        long currentTimeMillis = System.currentTimeMillis(); // an impure function as it's evaluation is different each time it executes

        if (System.currentTimeMillis() < currentTimeMillis) {
            // this is impure as it relies on side effects: file writes, prints etc
            // we could stub this
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            // this is impure as it relies on side effects: file writes, prints etc
            // we could stub this
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward"); // this is impure
        }
    }

    public void checkClockSeven() {

        long currentTimeMillis = System.currentTimeMillis(); // an impure function as it's evaluation is different each time it executes

        if (System.currentTimeMillis() < currentTimeMillis) {
            // this is impure as it relies on side effects: file writes, prints etc
            // we could stub this
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            // this is impure as it relies on side effects: file writes, prints etc
            // we could stub this
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward"); // this is impure
        }
    }

    public void checkClockEight() {

        long currentTimeMillis = System.currentTimeMillis(); // an impure function as it's evaluation is different each time it executes

        if (System.currentTimeMillis() < currentTimeMillis) {
            // this is impure as it relies on side effects: file writes, prints etc
            // we could stub this
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            // this is impure as it relies on side effects: file writes, prints etc
            // we could stub this
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward"); // this is impure
        }
    }

    /**
     * Same as getCurrentDate: a fresh instance at each call.
     */
    public Date getCurrentDateTwo() {
        return new Date();
    }

    public void throwWrappedFailure() {
        try {
            // This always throws, so control always passes to the catch and the method never
            // returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
           // A checked exception is wrapped in an unchecked one so no throws clause is needed; the
           // original is kept as the cause.
           throw new RuntimeException(e);
        }
    }

    public void checkClockNine() {

        long currentTimeMillis = System.currentTimeMillis(); // an impure function as it's evaluation is different each time it executes

        if (System.currentTimeMillis() < currentTimeMillis) {
            // this is impure as it relies on side effects: file writes, prints etc
            // we could stub this
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == currentTimeMillis) {
            // this is impure as it relies on side effects: file writes, prints etc
            // we could stub this
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward"); // this is impure
        }
    }

    /**
     * Same as getCurrentDate: a fresh instance at each call.
     */
    public Date getCurrentDateThree() {
        return new Date();
    }

    public void spinTenTimes() {

        // The loop has an empty body and no result, so the method does nothing observable.
        for(int i = 0; i < 10; i++) {
            // do nothing
        }

    }
}
