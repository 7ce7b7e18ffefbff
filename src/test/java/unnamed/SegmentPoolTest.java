/*
 * Tests SegmentPool, a static store of spare Segments that lasts across tests. emptyThePool first
 * takes out 32 segments, which at 2048 bytes each is the 64 KiB the pool holds at most. Each test
 * therefore starts from an empty pool.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

public class SegmentPoolTest {
    @Before
    public void emptyThePool() {
        for (int i = 0; i < 32; i++) SegmentPool.obtain();
    }

    @Test
    public void obtainHandsBackARecycledSegmentEmptied() {
        Segment segment = SegmentPool.obtain();
        segment.pos = 5;
        segment.limit = 9;
        SegmentPool.recycle(segment);

        Segment again = SegmentPool.obtain();
        // obtain hands back the segment just recycled, reset to empty and unlinked.
        assertSame(segment, again);
        assertEquals(0, again.pos);
        assertEquals(0, again.limit);
        assertNull(again.next);
        // With the pool empty again, obtain makes a new segment.
        assertNotSame(segment, SegmentPool.obtain());
    }

    @Test
    public void poolsAtMost64KiB() {
        Set<Segment> recycled = new HashSet<>();
        for (int i = 0; i < 33; i++) {
            Segment segment = new Segment();
            recycled.add(segment);
            SegmentPool.recycle(segment);
        }
        for (int i = 0; i < 32; i++) assertTrue(recycled.remove(SegmentPool.obtain()));
        // The 33rd recycle was dropped because the pool was full, so this obtain gives a new
        // segment that add accepts.
        assertTrue(recycled.add(SegmentPool.obtain()));
    }

    @Test
    public void dropsSharedAndRefusesLinkedSegments() {
        Segment shared = new Segment();
        shared.shared = true;
        SegmentPool.recycle(shared);
        // A shared segment is not pooled, because other segments or byte strings still use its
        // data array.
        assertNotSame(shared, SegmentPool.obtain());

        Segment linked = new Segment();
        linked.next = new Segment();
        // A segment still linked through next or prev is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> SegmentPool.recycle(linked));
        linked.next = null;
        linked.prev = new Segment();
        assertThrows(IllegalArgumentException.class, () -> SegmentPool.recycle(linked));
    }
}
