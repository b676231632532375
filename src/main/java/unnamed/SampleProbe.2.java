package unnamed;

import java.util.Date;

/**
 * Every sample method returns the current time as a new Date; the suffix does not change the
 * value.
 */
public class SampleProbe {

    public static void sayHello(String[] ss) {
        System.out.println("Hello");
    }


    /**
     * A separate Date on each call, so results can be changed without affecting one another.
     */
    public Date sampleStart() {
        return new Date();
    }

    public Date sampleEnd() {
        return new Date();
    }

    public Date sampleMid() {
        return new Date();
    }

    public Date sampleLag() {
        return new Date();
    }

    public Date sampleLead() {
        return new Date();
    }

    /**
     * Always throws. The checked "Failed" exception becomes the cause of the unchecked one.
     */
    public void failRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failCheck() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date sampleSpan() {
        return new Date();
    }

    public Date sampleSkew() {
        return new Date();
    }

    public void failLoad() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failSync() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failPush() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each comparison takes its own clock reading, so the checks use different samples against t0.
     */
    public void checkShift() {
        long t0 = System.currentTimeMillis();
        // True only after a backward wall clock change.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date sampleRate() {
        return new Date();
    }

    /**
     * Counts to 10 with an empty body. It does not pause the thread.
     */
    public void pauseProbe() {
        for (int i = 0; i < 10; i++) ;
    }

    public void spinProbe() {
        for (int i = 0; i < 10; i++) ;
    }

    public void waitProbe() {
        for (int i = 0; i < 10; i++) ;
    }

    public void checkDelta() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date sampleTrend() {
        return new Date();
    }

}
