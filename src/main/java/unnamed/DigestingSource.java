package unnamed;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okio.Buffer;
import okio.ByteString;
import okio.ForwardingSource;
import okio.Segment;
import okio.Source;

/**
 * A source that uses a message digest to hash data that it reads.
 */
public final class DigestingSource extends ForwardingSource {
  /**
   * Updated by every successful read; hash() resets it, so each digest covers only the bytes read
   * since the previous hash().
   */
  public final MessageDigest messageDigest;

  /**
   * The algorithm name is looked up through MessageDigest.getInstance. An unknown name surfaces as
   * an AssertionError, not a checked exception.
   */
  public DigestingSource(Source source, String algorithm) {
    super(source);
    try {
      messageDigest = MessageDigest.getInstance(algorithm);
    } catch (NoSuchAlgorithmException e) {
      throw new AssertionError();
    }
  }

  public static DigestingSource md5(Source source) {
    return new DigestingSource(source, "MD5");
  }

  public static DigestingSource sha1(Source source) {
    return new DigestingSource(source, "SHA-1");
  }

  public static DigestingSource sha256(Source source) {
    return new DigestingSource(source, "SHA-256");
  }

  /**
   * Reads from the wrapped source first and digests only the bytes that call appended to the sink.
   * A result of -1 means end of stream and digests nothing.
   */
  @Override public final long read(Buffer sink, long byteCount) throws IOException {
    long result = super.read(sink, byteCount);
    if (result != -1L) {
      // Find the beginning and end of the bytes we need to digest.
      long start = sink.size() - result;
      long end = sink.size();
      Segment s = sink.head;
      // Walks backward from the tail segment until end reaches the first segment holding new
      // bytes.
      while (end > sink.size() - result) {
        s = s.prev;
        end -= (s.limit - s.pos);
      }

      // Digest the bytes.
      while (end < sink.size()) {
        // The offset inside this segment where the new bytes begin. It is nonzero only when the
        // new data starts partway through a segment.
        int pos = (int) (s.pos + start - end);
        messageDigest.update(s.data, pos, s.limit - pos);
        start = end = end + (s.limit - s.pos);
        s = s.next;
      }
    }
    return result;
  }

  /** Returns the digest of the bytes read so far as a ByteString. */
  public final ByteString hash() {
    return ByteString.of(messageDigest.digest());
  }
}
