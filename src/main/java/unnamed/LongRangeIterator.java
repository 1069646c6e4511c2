package unnamed;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;

import java.util.NoSuchElementException;

public abstract class LongRangeIterator implements MediaChunkIterator {
    private final long end;
    private final long start;
    private long current;

    public LongRangeIterator(long start, long end) {
        this.start = start;
        this.end = end;
        // Starts one before start, so the first next() lands on start.
        this.reset();
    }

    /**
     * Throws a {@link NoSuchElementException} if the current value is not within the bounds.
     */
    protected final void ensureInBounds() {
        // Bounds are inclusive at both ends.
        if (this.current < start || this.current > end) {
            throw new NoSuchElementException();
        }
    }

    /**
     * The current value.
     */
    protected final long getCurrent() {
        return this.current;
    }

    /**
     * Returns {@code true} if the current value is past the end of the range.
     */
    public boolean isPastEnd() {
        return this.current > this.end;
    }

    /**
     * Resets the iterator to just before the start value.
     */
    public void reset() {
        this.current = this.start - 1L;
    }

    @Override
    public boolean next() {
        // For start 5, end 6: next() returns true at 5 and 6, false at 7. An end of Long.MAX_VALUE
        // would overflow.
        this.current += 1L;
        return !this.isPastEnd();
    }
}
