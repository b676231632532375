/*
 * Checks three small helpers against the JDK. Base64Codec is compared with java.util.Base64 and
 * with itself, StreamUtils must read a whole stream as UTF-8 or give null on failure, and
 * DateFormatHelper must give an eight-digit year-month-day string.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Random;
import java.util.TimeZone;
import org.junit.Test;

public class PlainHelpersTest {

    @Test
    public void base64RoundTripsInBothAlphabets() {
        Random random = new Random(7);
        // Lengths 0 to 39 hit every remainder modulo 3. Each padding case and the empty array are
        // therefore encoded and decoded in both alphabets.
        for (int length = 0; length < 40; length++) {
            byte[] data = new byte[length];
            random.nextBytes(data);
            String standard = Base64Codec.encodeStandard(data);
            assertEquals(Base64.getEncoder().encodeToString(data), standard);
            assertArrayEquals(data, Base64Codec.decode(standard));
            assertArrayEquals(data, Base64Codec.decode(Base64Codec.encodeUrlSafe(data)));
        }
    }

    @Test
    public void streamIsReadWholeAsUtf8() {
        StringBuilder text = new StringBuilder();
        // The text mixes three-byte UTF-8 characters with ASCII and runs past 20000 chars, so a
        // decode that split a character between reads would not round-trip.
        while (text.length() < 20000) {
            text.append("配置 config ");
        }
        byte[] bytes = text.toString().getBytes(StandardCharsets.UTF_8);
        assertEquals(text.toString(), StreamUtils.readStreamToString(new ByteArrayInputStream(bytes)));
    }

    @Test
    public void failingStreamGivesNull() {
        InputStream broken = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("broken");
            }
        };
        // The IOException from the first read must come back as null, not propagate.
        assertNull(StreamUtils.readStreamToString(broken));
    }

    @Test
    public void compactDateIsYearMonthDay() {
        TimeZone zone = TimeZone.getDefault();
        // The expected strings hold only in UTC, so the default zone is pinned here and restored
        // in finally for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            assertEquals("19700101", DateFormatHelper.formatCompactDate(0));
            assertEquals("20261214", DateFormatHelper.formatCompactDate(1797206400000L));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
