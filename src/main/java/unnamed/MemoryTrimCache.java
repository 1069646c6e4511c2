/*
 * Glide memory cache built on Glide's LruCache, sized by each resource's reported size. It shrinks
 * itself when Glide passes on memory-trim levels and tells a registered listener about each
 * evicted resource.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.util.LruCache;

public class MemoryTrimCache extends LruCache<Key, Resource<?>> implements MemoryCache {
   private MemoryCache.ResourceRemovedListener listener;

   public MemoryTrimCache(long maxSize) {
      super(maxSize);
   }

   // Clears everything under heavy memory pressure, halves the cache under moderate pressure.
   @Override
   public void trimMemory(int level) {
      if (level >= 40) {
         this.clearMemory();
      } else if (level >= 20 || level == 15) {
         this.trimToSize(this.getMaxSize() / 2L);
      }

   }

   @Override
   public void setResourceRemovedListener(@NonNull MemoryCache.ResourceRemovedListener listener) {
      this.listener = listener;
   }

   @Override
   protected int getSize(@Nullable Resource<?> resource) {
      // A null resource takes the base class's default size.
      return resource == null ? super.getSize(null) : resource.getSize();
   }

   @Override
   protected void onItemEvicted(@NonNull Key key, @Nullable Resource<?> resource) {
      MemoryCache.ResourceRemovedListener currentListener = this.listener;
      // Evictions are reported only once a listener has been set and only for non-null resources;
      // earlier evictions go unreported.
      if (currentListener != null && resource != null) {
         currentListener.onResourceRemoved(resource);
      }

   }
}
