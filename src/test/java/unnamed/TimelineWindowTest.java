/*
 * Checks that TimelineWindow.set stores the times, positions and period indices it is given on the
 * matching fields of a live window.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimelineWindowTest {

    /** A live window set with its real times and periods keeps them. */
    @Test
    public void setKeepsTheWindowsTimesAndPeriods() {
        // The arguments are positional and every checked value is distinct, so any two arguments
        // swapped inside set would make at least one assertion fail.
        TimelineWindow window = new TimelineWindow().set(new Object(), null, null, 1_700_000_000_000L,
                1_700_000_060_000L, 5_000L, true, true, null, 2_000_000L, 30_000_000L, 2, 3, 0L);
        assertEquals(1_700_000_000_000L, window.presentationStartTimeUs);
        assertEquals(1_700_000_060_000L, window.windowStartTimeUs);
        assertEquals(5_000L, window.elapsedRealtimeEpochOffsetUs);
        assertEquals(2_000_000L, window.defaultPositionUs);
        assertEquals(30_000_000L, window.durationUs);
        assertEquals(2, window.firstPeriodIndex);
        assertEquals(3, window.lastPeriodIndex);
    }
}
