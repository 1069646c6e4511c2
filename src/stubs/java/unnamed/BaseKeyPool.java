/*
 * Keeps a bounded queue of spare keys: obtain hands back a pooled key or a freshly created one,
 * and offer returns a key for reuse.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Stands for Glide's key pool (package-private in the served Glide 4.16): reuses up to twenty keys, making a new
 * one through {@link #create()} when none is free.
 */
abstract class BaseKeyPool<T extends Poolable> {
  private static final int MAX_SIZE = 20;
  private final Queue<T> keyPool = new ArrayDeque<>(MAX_SIZE);

  T obtain() {
    T result = keyPool.poll();
    if (result == null) {
      result = create();
    }
    return result;
  }

  public void offer(T key) {
    // Once twenty keys are held, the offered key is simply dropped.
    if (keyPool.size() < MAX_SIZE) {
      keyPool.offer(key);
    }
  }

  protected abstract T create();
}
