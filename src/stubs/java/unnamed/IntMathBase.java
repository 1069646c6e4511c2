// Stands for the Kotlin standard library's range helpers for ints and longs (coerceAtLeast, coerceAtMost, coerceIn,
// downTo, step, until), whose class under this name the served stdlib doesn't hold: each passes on to kotlin.ranges.
package unnamed;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public class IntMathBase {

    /**
     * Raises n to minimum when it is below it: minInt(3, 5) gives 5. maxInt lowers n in the same
     * way, so maxInt(9, 5) gives 5.
     */
    public static int minInt(int n, int minimum) {
        return RangesKt.coerceAtLeast(n, minimum);
    }

    public static long minLong(long n, long minimum) {
        return RangesKt.coerceAtLeast(n, minimum);
    }

    public static int maxInt(int n, int maximum) {
        return RangesKt.coerceAtMost(n, maximum);
    }

    public static long maxLong(long n, long maximum) {
        return RangesKt.coerceAtMost(n, maximum);
    }

    /**
     * Clamps n into minimum..maximum, so minInt3(12, 0, 10) gives 10; Kotlin throws
     * IllegalArgumentException when minimum exceeds maximum.
     */
    public static int minInt3(int n, int minimum, int maximum) {
        return RangesKt.coerceIn(n, minimum, maximum);
    }

    public static int firstOf(int n, ClosedRange<Integer> bounds) {
        return RangesKt.coerceIn(n, bounds);
    }

    public static long minLong3(long n, long minimum, long maximum) {
        return RangesKt.coerceIn(n, minimum, maximum);
    }

    /**
     * Counts down, ends included: rangeOf(5, 2) gives 5, 4, 3, 2.
     */
    public static IntProgression rangeOf(int from, int to) {
        return RangesKt.downTo(from, to);
    }

    /**
     * The step must be positive, or Kotlin throws IllegalArgumentException.
     */
    public static IntProgression shiftRange(IntProgression range, int step) {
        return RangesKt.step(range, step);
    }

    /**
     * until leaves out its end, so pairOf(0, 3) passes 0 and 2. For an empty range the last falls
     * below the first, so pairOf(3, 3) passes 3 and 2.
     */
    public static IntRange pairOf(int from, int until) {
        kotlin.ranges.IntRange range = RangesKt.until(from, until);
        return new IntRange(range.getFirst(), range.getLast());
    }
}
