/*
 * Checks the byte-moving pieces against plain references. A hashing source is compared with
 * MessageDigest over the same bytes, and a forwarding sink with a counter wrapped around its
 * delegate. Segment's split and compact are checked by the byte arrays and list links they leave
 * behind. Each test builds its own buffers and segments, so none depends on another.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.Random;
import okio.Buffer;
import okio.ByteString;
import org.junit.Test;

public class OkioPiecesTest {

    @Test
    public void digestCoversReadsThatSpanSegments() throws Exception {
        byte[] data = new byte[30000];
        // Seed 3 gives the same bytes on every run. Reading 30000 bytes at 20000 per call means a
        // first read of 20000, a second of 10000, then -1 to end the loop.
        new Random(3).nextBytes(data);
        DigestingSource source = DigestingSource.sha256(new Buffer().write(data));
        // The sink already holds bytes, so the new ones start partway through a segment.
        Buffer sink = new Buffer().writeUtf8("prefix");
        while (source.read(sink, 20000) != -1) {
        }
        assertEquals(ByteString.of(MessageDigest.getInstance("SHA-256").digest(data)), source.hash());
        // Six is the length of "prefix", so what remains must be exactly the source's bytes, in
        // order.
        sink.skip(6);
        assertArrayEquals(data, sink.readByteArray());
    }

    @Test
    public void forwardingSinkPassesWritesToItsDelegate() throws IOException {
        Buffer target = new Buffer();
        long[] counted = {0};
        ForwardingSink sink = new ForwardingSink(target) {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                counted[0] += byteCount;
                super.write(source, byteCount);
            }
        };
        // Only 5 of the 11 bytes are offered, so the delegate must get "hello" and the counter
        // must reach 5. Flush and close must then pass through without throwing.
        sink.write(new Buffer().writeUtf8("hello world"), 5);
        sink.flush();
        sink.close();
        assertEquals("hello", target.readUtf8());
        assertEquals(5, counted[0]);
    }

    @Test
    public void splitSharesLargePrefixesAndCompactMergesSmallSegments() {
        Segment head = new Segment();
        // The links are set first, making a one-segment circular list before split works on it.
        head.next = head.prev = head;
        head.limit = 3000;
        // The 2000-byte prefix comes back as a new segment sharing head's array. Head keeps the
        // other 1000 bytes.
        Segment large = head.split(2000);
        assertSame(head.data, large.data);
        assertEquals(1000, head.limit - head.pos);
        Segment tail = new Segment();
        tail.data[0] = 42;
        tail.limit = 10;
        head.insertAfter(tail);
        // A 4-byte prefix gets an array of its own instead, so the copy must still start with the
        // 42 written into tail.
        Segment small = tail.split(4);
        assertNotSame(tail.data, small.data);
        assertEquals(42, small.data[0]);

        // An owned predecessor with room takes the segment's bytes, and the segment leaves the list.
        Segment owner = new Segment();
        owner.next = owner.prev = owner;
        owner.limit = 8000;
        Segment last = owner.insertAfter(new Segment());
        last.limit = 100;
        last.compact();
        assertEquals(8100, owner.limit);
        assertSame(owner, owner.next);
    }
}
