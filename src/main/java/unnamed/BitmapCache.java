/*
 * Maps integer keys to bitmaps in a concurrent map, so lookups from several threads need no
 * external locking; a key with no entry yields null.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class BitmapCache {
    final Map<Integer, Bitmap> bitmaps = new ConcurrentHashMap<>();

    public BitmapCache() {
        new AtomicInteger(0);
    }

    public final Bitmap getBitmap(Integer key) {
        return this.bitmaps.get(key);
    }
}
