/*
 * Combines several loadable sources into one by reporting the smallest pending load position and
 * advancing only the sources at that position. Long.MIN_VALUE marks a source, or the whole set,
 * with nothing left to load.
 */
package unnamed;

public final class CompositeSource implements LoadableSource {
    private final LoadableSource[] sources;

    public CompositeSource(LoadableSource[] sources) {
        this.sources = sources;
    }

    @Override
    public final long getNextLoadPosition() {
        LoadableSource[] sourceArr = this.sources;
        long j = Long.MAX_VALUE;
        for (LoadableSource source : sourceArr) {
            long position = source.getNextLoadPosition();
            if (position != Long.MIN_VALUE) {
                j = Math.min(j, position);
            }
        }
        // If every source reports Long.MIN_VALUE, or the array is empty, j stays at Long.MAX_VALUE
        // and is mapped back to Long.MIN_VALUE; e.g. positions 40, MIN and 25 give 25.
        return j == Long.MAX_VALUE ? Long.MIN_VALUE : j;
    }

    // Keeps advancing the sources that are furthest behind until none of them makes progress.
    @Override
    public final boolean continueLoading(long j) {
        boolean z;
        boolean z2 = false;
        while (true) {
            long nextPosition = getNextLoadPosition();
            if (nextPosition == Long.MIN_VALUE) {
                return z2;
            }
            z = false;
            for (LoadableSource source : this.sources) {
                if (source.getNextLoadPosition() == nextPosition) {
                    z |= source.continueLoading(j);
                }
            }
            z2 |= z;
            // Stops after the first round in which no source made progress, which ends the loop
            // even though positions are re-read on each pass.
            if (!z) {
                return z2;
            }
        }
    }
}
