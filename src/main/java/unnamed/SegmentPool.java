package unnamed;

/** A pool of unused segments. */
public final class SegmentPool {
    /** The maximum number of bytes to pool. */
    static final long MAX_SIZE = 64 * 1024; // 64 KiB.

    /** Singly-linked list of segments. */
    private static Segment next;

    /** Total bytes in this pool. */
    private static long byteCount;

    /**
     * Takes the head of the pool, or allocates a new segment when the pool is empty. Every pooled
     * segment is counted as 2048 bytes.
     */
    public static Segment obtain() {
        synchronized (SegmentPool.class) {
            if (next != null) {
                Segment result = next;
                next = result.next;
                result.next = null;
                byteCount -= 2048L;
                return result;
            }
        }
        return new Segment(); // Pool is empty.
    }

    public static void recycle(Segment segment) {
        // Only unlinked segments may be pooled. Shared segments are dropped, since other holders
        // may still read their data.
        if (segment.next != null || segment.prev != null) throw new IllegalArgumentException();
        if (segment.shared) return; // This segment cannot be recycled.
        synchronized (SegmentPool.class) {
            // With 2048-byte segments and a 64 KiB cap, at most 32 segments are held, because 32 ×
            // 2048 = 65536.
            if (byteCount + 2048L > MAX_SIZE) return; // Pool is full.
            byteCount += 2048L;
            segment.next = next;
            // pos and limit are reset so that a reused segment starts out empty.
            segment.limit = 0;
            segment.pos = 0;
            next = segment;
        }
    }
}
