/*
 * Collects independent probes: seven printers of the same greeting, three methods that always
 * throw, one wall-clock comparison, six Date factories and three empty loops. Nothing is shared
 * between calls.
 */
package unnamed;

import java.util.Date;

public class MixedProbeEpsilon {
    /**
     * args is never read. The output is Hello and a newline on System.out.
     */
    public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void printGreeting(String[] args) { System.out.println("Hello"); }
    public static void printWelcome(String[] args) { System.out.println("Hello"); }
    public static void printSalute(String[] args) { System.out.println("Hello"); }
    public static void printNotice(String[] args) { System.out.println("Hello"); }
    public static void printHi(String[] args) { System.out.println("Hello"); }
    public static void printWave(String[] args) { System.out.println("Hello"); }

    public void failWrapped() {
        // Catches its own checked Exception and rethrows it wrapped, so it never completes
        // normally.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void raiseWrapped() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public Date currentDate() { return new Date(); }
    public void checkClockSkew() {
        // Prints one of three messages by comparing a saved reading with later ones. A backward
        // clock adjustment selects the first.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void escalateFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * A new Date on each call, independent of earlier results.
     */
    public Date newDate() { return new Date(); }
    public Date todayDate() { return new Date(); }
    public Date makeDate() { return new Date(); }
    public Date freshDate() { return new Date(); }
    public Date stampDate() { return new Date(); }

    /**
     * The loop bodies are empty, so these three methods only run ten iterations.
     */
    public void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }
    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    public void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }
}
