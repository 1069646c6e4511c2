package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A cache of {@link CachedResource}s stored by {@link CacheKey}. */
public interface ResourceCache {

  /** Listener for cache state. */
  public interface Listener {

    /** Called with a {@link CachedResource} that was removed from the cache. */
    public void onRemoved(@NonNull CachedResource<?> resource);
  }

  /**
   * Sets how much the cache may hold.
   */
  void setLimit(int limit);

  void clear();

  /**
   * Adds the given {@link CachedResource} to the cache with the given key.
   *
   * @param key The key to associate with the {@link CachedResource}.
   * @param resource The {@link CachedResource} to add to the cache.
   */
  @Nullable
  CachedResource<?> put(@NonNull CacheKey key, @Nullable CachedResource<?> resource);

  /**
   * Returns the {@link CachedResource} for the given key, or null.
   *
   * @param key The key.
   */
  @Nullable
  CachedResource<?> get(@NonNull CacheKey key);

  /** Adds a listener for cache data. */
  void addListener(@NonNull Listener listener);
}
