/*
 * Checks that a SeekTable built from parallel arrays of times and byte positions answers a seek
 * with the point at or before the target time and the point after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SeekTableTest {

    /** A seek finds the table's point at or before its time, as time and byte position. */
    @Test
    public void aSeekFindsThePointAtOrBeforeItsTime() {
        // The points are 0 s at byte 100, 1 s at byte 5000 and 2 s at byte 9000, with a total
        // duration of 3 s.
        SeekTable table = new SeekTable(new long[] {0, 1_000_000, 2_000_000}, new long[] {100, 5_000, 9_000}, 3_000_000);
        SeekPoints exact = table.getSeekPoints(1_000_000);
        assertEquals(1_000_000, exact.first.timeUs);
        assertEquals(5_000, exact.first.position);
        // An exact hit on a point returns that point as both first and second.
        assertEquals(exact.first, exact.second);
        // A seek to 1.5 s falls between the points, so it gets 1 s at byte 5000 and 2 s at byte
        // 9000.
        SeekPoints between = table.getSeekPoints(1_500_000);
        assertEquals(5_000, between.first.position);
        assertEquals(2_000_000, between.second.timeUs);
        assertEquals(9_000, between.second.position);
        assertEquals(100, table.getSeekPoints(0).first.position);
    }
}
