/*
 * Keeps a singly linked stack of spare segments under the class lock. take pops the head, or makes
 * a new segment when the stack is empty. recycle pushes a segment back only if it is unlinked,
 * unshared and still fits under the cap.
 */
package unnamed;

/**
 * A pool of unused {@link Segment}s, so that their byte arrays are reused instead of reallocated.
 * It keeps at most {@link #MAX_SIZE} bytes; a shared segment is never pooled, since another segment
 * may still read its array.
 */
public final class SegmentPool {
  public static final long MAX_SIZE = 64 * 1024;

  /** Singly-linked list of pooled segments, through {@code next}. */
  static Segment next;

  /** Bytes held by the pooled segments. */
  static long byteCount;

  private SegmentPool() {
  }

  /** Returns an empty segment that the caller owns: a pooled one, or a new one. */
  public static Segment take() {
    synchronized (SegmentPool.class) {
      if (next != null) {
        Segment result = next;
        next = result.next;
        result.next = null;
        // Each pooled segment counts as Segment.SIZE bytes, so byteCount stays a multiple of it.
        byteCount -= Segment.SIZE;
        return result;
      }
    }
    // An empty pool: the new segment is made outside the lock.
    return new Segment();
  }

  /** Puts an unlinked segment back into the pool. */
  public static void recycle(Segment segment) {
    if (segment.next != null || segment.prev != null) throw new IllegalArgumentException();
    if (segment.shared) return;
    synchronized (SegmentPool.class) {
      // The pool is full, so the segment is left for the garbage collector instead.
      if (byteCount + Segment.SIZE > MAX_SIZE) return;
      byteCount += Segment.SIZE;
      segment.next = next;
      // Reset so that a segment taken later starts empty.
      segment.pos = segment.limit = 0;
      next = segment;
    }
  }
}
