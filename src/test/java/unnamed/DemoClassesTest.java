/*
 * Checks ClockUtil and MiscDemoAlpha by what they print to System.out. Each test's setup swaps
 * System.out for an in-memory stream, and teardown puts the saved stream back. Tests compare the
 * captured text after trimming, so a trailing line break does not matter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DemoClassesTest {
    /**
     * A new buffer per test instance, since JUnit builds one instance for each test method, so
     * captured text never carries over from one test to the next.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream saved;

    @Before
    public void captureOut() {
        saved = System.out;
        // Auto-flush makes println output reach the buffer before the assertion reads it.
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restoreOut() {
        System.setOut(saved);
    }

    @Test
    public void mainPrintsHello() {
        ClockUtil.main(new String[0]);
        assertEquals("Hello", out.toString().trim());
    }

    @Test
    public void clockCheckSaysTimeMovesForwardOrStandsStill() {
        new ClockUtil().checkTime();
        String said = out.toString().trim();
        // Both messages are accepted, because which one appears depends on the clock readings
        // taken inside checkTime.
        assertTrue(said, said.equals("Ok, time still moving forward") || said.equals("Time stood still!"));
    }

    @Test
    public void currentDateIsNow() {
        long before = System.currentTimeMillis();
        Date date = new ClockUtil().getCurrentDate();
        assertTrue(date.getTime() >= before && date.getTime() <= System.currentTimeMillis());
    }

    @Test
    public void failureIsWrapped() {
        try {
            new ClockUtil().throwFailure();
            fail();
        } catch (RuntimeException e) {
            assertEquals("Failed", e.getCause().getMessage());
        }
    }

    /**
     * The one-second timeout fails the test instead of hanging if the loop never ends, and the
     * loop must also print nothing.
     */
    @Test(timeout = 1000)
    public void loopEnds() {
        new MiscDemoAlpha().runEmptyLoopOne();
        assertEquals("", out.toString());
    }
}
