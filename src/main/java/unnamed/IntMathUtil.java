/*
 * Static entry points over IntMathBase: each method passes its arguments unchanged to the
 * IntMathBase method of the same name and returns that result, so behavior, including any handling
 * of edge inputs, lives entirely in IntMathBase. The int and long overloads and the two- and
 * three-argument forms are separate methods there as well.
 */
package unnamed;

public final class IntMathUtil extends IntMathBase
{
    public static int minInt(final int n, final int n2) {
        return IntMathBase.minInt(n, n2);
    }
    
    public static long minLong(final long n, final long n2) {
        return IntMathBase.minLong(n, n2);
    }
    
    public static int maxInt(final int n, final int n2) {
        return IntMathBase.maxInt(n, n2);
    }
    
    public static long maxLong(final long n, final long n2) {
        return IntMathBase.maxLong(n, n2);
    }
    
    public static int minInt3(final int n, final int n2, final int n3) {
        return IntMathBase.minInt3(n, n2, n3);
    }
    
    /**
     * The bounds argument is a Kotlin ClosedRange of boxed Integer values.
     */
    public static int firstOf(final int n, final kotlin.ranges.ClosedRange<Integer> bounds) {
        return IntMathBase.firstOf(n, bounds);
    }
    
    public static long minLong3(final long n, final long n2, final long n3) {
        return IntMathBase.minLong3(n, n2, n3);
    }
    
    public static kotlin.ranges.IntProgression rangeOf(final int n, final int n2) {
        return IntMathBase.rangeOf(n, n2);
    }
    
    public static kotlin.ranges.IntProgression shiftRange(final kotlin.ranges.IntProgression range, final int n) {
        return IntMathBase.shiftRange(range, n);
    }
    
    public static IntRange pairOf(final int n, final int n2) {
        return IntMathBase.pairOf(n, n2);
    }
}
