/*
 * Evicts cache spans in least-recently-touched order once their total length would pass a byte
 * limit. The cache reports each added, removed and touched span, and the evictor mirrors them in a
 * sorted set and a running size. Eviction asks the cache to remove the oldest span, and the loop
 * advances only when that removal reaches onSpanRemoved.
 */
package unnamed;
import com.google.android.exoplayer2.upstream.cache.CacheEvictor;

import com.google.android.exoplayer2.upstream.cache.CacheSpan;

import com.google.android.exoplayer2.upstream.cache.Cache;

import java.util.TreeSet;

public final class LeastRecentlyUsedCacheEvictor implements CacheEvictor {

    private final long maxBytes;
    private final TreeSet<CacheSpan> spans;
    private long currentSize;

    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
        this.spans = new TreeSet<>(
                (span1, span2) -> compareSpans(span1, span2)
        );
    }

    /**
     * Ties on timestamp fall back to the span's own ordering, so two distinct spans touched at the
     * same instant are both kept in the TreeSet.
     */
    private static int compareSpans(CacheSpan span1, CacheSpan span2) {
        long lastTouchTimestamp1 = span1.lastTouchTimestamp;
        long lastTouchTimestamp2 = span2.lastTouchTimestamp;
        if (lastTouchTimestamp1 - lastTouchTimestamp2 == 0) {
            return span1.compareTo(span2);
        }
        return lastTouchTimestamp1 < lastTouchTimestamp2 ? -1 : 1;
    }

    @Override
    public void onCacheInitialized() {
    }

    @Override
    public boolean requiresCacheSpanTouches() {
        return true;
    }

    @Override
    public void onStartFile(Cache cache, String key, long newLength, long maxLength) {
        if (maxLength != -1L) {
            evictUntilFits(cache, maxLength);
        }
    }

    /**
     * Example: with maxBytes 100, currentSize 80 and requiredSpace 30, the oldest spans go until
     * currentSize is 70 or less.
     */
    private void evictUntilFits(Cache cache, long requiredSpace) {
        while (currentSize + requiredSpace > maxBytes && !spans.isEmpty()) {
            cache.removeSpan(spans.first());
        }
    }

    @Override
    public void onSpanAdded(Cache cache, CacheSpan span) {
        spans.add(span);
        currentSize += span.length;
        evictUntilFits(cache, 0);
    }

    @Override
    public void onSpanRemoved(Cache cache, CacheSpan span) {
        spans.remove(span);
        currentSize -= span.length;
    }

    @Override
    public void onSpanTouched(Cache cache, CacheSpan oldSpan, CacheSpan newSpan) {
        // The old span is removed first so the span is re-sorted under its new timestamp.
        onSpanRemoved(cache, oldSpan);
        onSpanAdded(cache, newSpan);
    }
}
