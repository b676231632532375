package unnamed;

/**
 * A segment of a buffer.
 *
 * <p>Each segment is a circularly-linked list node referencing the following and preceding
 * segments.
 *
 * <p>The underlying byte arrays of segments may be <i>shared</i> between segments. Only the owner
 * segment may write to its byte array, appending data at {@code limit} and beyond. Positions,
 * limits, prev, and next references are not shared.
 */
public final class Segment {
	/** The size of all segments in bytes. */
	public static final int SIZE = 8192;

	/**
	 * The byte count at or above which a split shares the byte[] with the new segment instead of
	 * copying it.
	 */
	public static final int SHARE_MINIMUM = 1024;

	/** Next segment in the list. */
	public Segment next;

	/** Previous segment in a circularly-linked list. */
	public Segment prev;

	/** The segment's byte array. */
	public final byte[] data;

	/** This segment owns the byte[] and may write to it. */
	public boolean owner;

	/** The byte[] is shared with another segment; its existing data must not be moved. */
	public boolean shared;

	/** The next byte of application data byte to read in this node's byte array. */
	public int pos;

	/** The first byte of available data ready to be written to. */
	public int limit;

	/**
	 * A fresh segment owns its own array and may write anywhere in it; pos and limit start at 0,
	 * so it is empty.
	 */
	public Segment() {
		this.data = new byte[SIZE];
		this.owner = true;
		this.shared = false;
	}

	/**
	 * Wrapping an existing array never grants ownership, so this segment can read it but must not
	 * write it.
	 */
	public Segment(byte[] data, int pos, int limit) {
		this.data = data;
		this.pos = pos;
		this.limit = limit;
		this.owner = false;
		this.shared = true;
	}

	/**
	 * The source is marked shared as well, so neither segment may later shift bytes that the other
	 * still reads.
	 */
	public Segment(Segment shareFrom) {
		this(shareFrom.data, shareFrom.pos, shareFrom.limit);
		shareFrom.shared = true;
	}

	/**
	 * Removes this segment from a circularly-linked list and returns its successor. Returns null if
	 * there is no next segment.
	 */
	public final Segment pop() {
		// A segment whose next is itself is the only node, so removal leaves an empty list and
		// null is returned.
		Segment result = next != this ? next : null;
		prev.next = next;
		next.prev = prev;
		next = null;
		prev = null;
		return result;
	}

	/**
	 * Appends {@code segment} after this segment in the circularly-linked list. Returns the pushed
	 * segment.
	 */
	public final Segment insertAfter(Segment segment) {
		segment.prev = this;
		segment.next = next;
		next.prev = segment;
		next = segment;
		return segment;
	}

	/**
	 * Splits this head of a circularly-linked list into two segments. The first segment contains the
	 * data in {@code [pos..pos+byteCount)}. The second segment contains the data in {@code
	 * [pos+byteCount..limit)}.
	 *
	 * <p>Returns the new head of the circularly-linked list.
	 */
	public final Segment split(int byteCount) {
		// The prefix must be non-empty and no longer than the readable bytes; for example, pos 10
		// and limit 30 allow 1 to 20.
		if (byteCount <= 0 || byteCount > limit - pos) throw new IllegalArgumentException();

		Segment prefix;

		// Large prefixes share this segment's byte array; small ones are copied into a pooled segment.
		if (byteCount >= SHARE_MINIMUM) {
			prefix = new Segment(this);
		} else {
			prefix = SegmentPool.take();
			System.arraycopy(data, pos, prefix.data, 0, byteCount);
		}

		// A shared prefix starts at this segment's pos, a copied one at 0; both end byteCount
		// bytes further on.
		prefix.limit = prefix.pos + byteCount;
		pos += byteCount;
		// Inserting after prev puts the prefix before this segment, so it becomes the new head.
		prev.insertAfter(prefix);
		return prefix;
	}

	/**
	 * Moves this segment's data into its predecessor if it fits there, then removes and recycles
	 * this segment.
	 */
	public final void compact() {
		if (prev == this) throw new IllegalStateException();
		if (!prev.owner) return; // Cannot compact: prev isn't writable.
		int byteCount = limit - pos;
		// Space counts the tail after limit, plus the head before pos only when prev is unshared;
		// for example, limit 8000 and pos 100 give 292 bytes.
		int availableByteCount =
				SIZE - prev.limit + (prev.shared ? 0 : prev.pos);
		if (byteCount > availableByteCount) return; // Cannot compact: not enough writable space.
		// Data must move before pop, while prev is still linked; recycle comes last so the array
		// is reused only once its bytes are gone.
		writeTo(prev, byteCount);
		pop();
		SegmentPool.recycle(this);
	}

	/** Moves {@code byteCount} bytes from this segment to {@code sink}. */
	public final void writeTo(Segment sink, int byteCount) {
		if (!sink.owner) throw new IllegalArgumentException();
		if (sink.limit + byteCount > SIZE) {
			// We can't fit byteCount bytes at the sink's current position. Shift sink first.
			if (sink.shared) throw new IllegalArgumentException();
			// After a shift the segment can hold SIZE minus its readable bytes; with 8000 readable
			// bytes, at most 192 can be written.
			if (sink.limit + byteCount - sink.pos > SIZE) throw new IllegalArgumentException();
			// Shifting data to the front is allowed only when no other segment reads this array;
			// otherwise it would corrupt the bytes they still see.
			System.arraycopy(sink.data, sink.pos, sink.data, 0, sink.limit - sink.pos);
			sink.limit -= sink.pos;
			sink.pos = 0;
		}

		System.arraycopy(data, pos, sink.data, sink.limit, byteCount);
		sink.limit += byteCount;
		pos += byteCount;
	}
}
