package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MemoryTrimCache extends BoundedCache<DataKey, Resource<?>> implements ResourceCache {
   private ResourceCache.Listener listener;

   public MemoryTrimCache(long maxSize) {
      super(maxSize);
   }

   // Clears everything under heavy memory pressure, halves the cache under moderate pressure.
   @Override
   public void setLimit(int level) {
      if (level >= 40) {
         this.clear();
      } else if (level >= 20 || level == 15) {
         this.trimToSize(this.getMaxSize() / 2L);
      }

   }

   @Override
   public void addListener(@NonNull ResourceCache.Listener listener) {
      this.listener = listener;
   }

   @Override
   protected int getItemSize(@Nullable Resource<?> resource) {
      return resource == null ? super.getItemSize(null) : resource.getSize();
   }

   @Override
   protected void onItemEvicted(@NonNull DataKey key, @Nullable Resource<?> resource) {
      ResourceCache.Listener currentListener = this.listener;
      if (currentListener != null && resource != null) {
         currentListener.onRemoved(resource);
      }

   }
}
