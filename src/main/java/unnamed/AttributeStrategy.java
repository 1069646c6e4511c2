/*
 * Pools bitmaps under their exact width, height and config, so a bitmap comes back only for a
 * request that matches all three. Both put and get build a lookup key from a reusable key pool,
 * then store into or look up in a grouped linked map; removeLast delegates to the same map. Keys
 * compare by value, so a key obtained fresh for get finds a bitmap stored under an earlier key
 * with the same attributes. String keys for logging come from one shared formatter.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.util.Util;

class AttributeStrategy implements BitmapPoolStrategy {
  @VisibleForTesting
  static class AttributeKey implements Poolable {
    private int width;
    private int height;
    private Bitmap.Config config;
    private final AttributeKeyPool pool;

    public AttributeKey(AttributeKeyPool pool) {
      this.pool = pool;
    }

    public void init(int width, int height, Bitmap.Config config) {
      this.width = width;
      this.height = height;
      this.config = config;
    }

    @Override
    public void offer() {
      pool.offer(this);
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof AttributeKey) {
        AttributeKey other = (AttributeKey) o;
        // Config is compared with ==, which is enough for an enum; a null config matches only
        // another null config.
        return width == other.width && height == other.height && config == other.config;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = width;
      result = 31 * result + height;
      // A null config hashes as 0.
      result = 31 * result + (config != null ? config.hashCode() : 0);
      return result;
    }

    @Override
    public String toString() {
      return dimensionsToKeyString(width, height, config);
    }
  }

  @VisibleForTesting
  static class AttributeKeyPool extends BaseKeyPool<AttributeKey> {

    /**
     * May hand back a recycled key, so init must overwrite every field before the key is used.
     */
    AttributeKey get(int width, int height, Bitmap.Config config) {
      AttributeKey result = obtain();
      result.init(width, height, config);
      return result;
    }

    @Override
    protected AttributeKey create() {
      return new AttributeKey(this);
    }
  }

  private final AttributeKeyPool keyPool = new AttributeKeyPool();
  private final GroupedLinkedMap<AttributeKey, Bitmap> bitmapCache = new GroupedLinkedMap<>();

  static String dimensionsToKeyString(int width, int height, Bitmap.Config config) {
    // For 100, 50 and ARGB_8888 this gives "[100x50], ARGB_8888".
    return "[" + width + "x" + height + "], " + config;
  }

  private static String bitmapToKeyString(Bitmap bitmap) {
    return dimensionsToKeyString(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
  }

  @Override
  public String getKey(Bitmap bitmap) {
    return bitmapToKeyString(bitmap);
  }

  @Override
  public String getKey(int width, int height, Bitmap.Config config) {
    return dimensionsToKeyString(width, height, config);
  }

  @Override
  public void put(Bitmap bitmap) {
    AttributeKey key = keyPool.get(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    bitmapCache.put(key, bitmap);
  }

  @Override
  public Bitmap get(int width, int height, Bitmap.Config config) {
    // The probe key matches the request exactly, so a 100x100 ARGB_8888 request never returns a
    // 100x200 bitmap.
    AttributeKey key = keyPool.get(width, height, config);
    return bitmapCache.get(key);
  }

  @Override
  public int getSize(Bitmap bitmap) {
    return Util.getBitmapByteSize(bitmap);
  }

  @Override
  public Bitmap removeLast() {
    return bitmapCache.removeLast();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AttributeStrategy:\n  ").append(bitmapCache);
    return sb.toString();
  }
}
