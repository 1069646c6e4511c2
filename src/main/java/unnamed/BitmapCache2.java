/*
 * Process-wide in-memory bitmap cache keyed by string, with a budget of one eighth of the heap
 * limit measured in kilobytes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.util.LruCache;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class BitmapCache2 {

    public LruCache<String, Bitmap> cache;

    @Inject
    public BitmapCache2() {
        // Example: a 256 MB heap limit is 262144 KB, and divided by 8 gives a budget of 32768 KB.
        int maxSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
        cache = new LruCache<String, Bitmap>(maxSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // Entries are weighed in KB so the units match maxSize; a 100x100 ARGB_8888 bitmap
                // is 40000 bytes, which counts as 39.
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    public final void putBitmap(String key, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(bitmap, "image");
        // A put under an existing key replaces that entry, and it may evict least recently used
        // entries once the budget is exceeded.
        Bitmap bitmap2 = cache.put(key, bitmap);
    }

    public final Bitmap getBitmap(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns null when the key was never stored or has been evicted.
        return cache.get(key);
    }
}
