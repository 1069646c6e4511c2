/*
 * Holds a single static ReentrantLock, and every getLock() call returns that same instance.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockHolder {
  public static final ReentrantLock LOCK = new ReentrantLock();

  public static final ReentrantLock getLock() { return LOCK; }
}
