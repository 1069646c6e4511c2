/*
 * Starts at most one background thread running a yn built from the launcher, a Context and an
 * optional base URL, with getInstance lazily creating the shared launcher.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.internal.ads.yn;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleThreadLauncher {

  private static SingleThreadLauncher instance;
  private final AtomicBoolean started = new AtomicBoolean(false);

  /**
   * Package-visible so tests can create fresh launchers, each with its own unset started flag.
   */
  @VisibleForTesting
  SingleThreadLauncher() {}

  /** Returns singleton instance. */
  public static SingleThreadLauncher getInstance() {
    if (instance == null) {
      instance = new SingleThreadLauncher();
    }
    return instance;
  }

  /**
   * Starts a single thread running {@link yn}, if it hasn't started already; otherwise returns
   * null.
   */
  @Nullable
  public final Thread startOnce(Context context, @Nullable String baseUrl) {
    // compareAndSet moves started from false to true only once and nothing resets it, so only the
    // first caller gets a running thread and every later call returns null.
    if (started.compareAndSet(false, true)) {
      Thread thread = new Thread(new yn(this, context, baseUrl));
      thread.start();
      return thread;
    }
    return null;
  }
}
