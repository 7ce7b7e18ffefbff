package unnamed;

/** A piece of a buffer: bytes are read from pos and written at limit. */
public final class Segment {
    /**
     * 2048 bytes per segment; SegmentPool's 64 KiB cap is 32 segments.
     */
    final byte[] data = new byte[2048];

    /** The next byte to read. */
    int pos;

    /** The first byte free for writing. */
    int limit;

    /** True when other segments or byte strings use the same data array. */
    boolean shared;

    Segment next;

    Segment prev;
}
