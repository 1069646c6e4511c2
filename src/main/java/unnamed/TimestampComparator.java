/*
 * Compares two TimedEntry values in ascending order; any other argument type throws
 * ClassCastException at the cast.
 */
package unnamed;

import java.util.Comparator;

// Orders entries by priority first, then by timestamp.
final class TimestampComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        TimedEntry firstEntry = (TimedEntry) first;
        TimedEntry secondEntry = (TimedEntry) second;
        // Example: priorities 1 and 3 give -2, so the lower priority sorts first.
        int result = firstEntry.priority - secondEntry.priority;
        if (result != 0) {
            return result;
        }
        long firstTimestamp = firstEntry.timestamp;
        long secondTimestamp = secondEntry.timestamp;
        // Compares the longs directly, not by a subtraction cast to int, so the sign stays correct
        // for any gap.
        return firstTimestamp < secondTimestamp ? -1 : firstTimestamp == secondTimestamp ? 0 : 1;
    }

    TimestampComparator(EntryOwner owner) {
    }
}
