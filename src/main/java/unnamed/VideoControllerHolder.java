/*
 * Pairs an optional video controller with optional lifecycle callbacks under one lock, so
 * whichever is set second is still linked to the other. Setting callbacks stores them and forwards
 * them, wrapped in an adapter, to the current controller. Setting a controller re-sends any stored
 * callbacks to it. A remote failure while forwarding is logged, not thrown.
 */
package unnamed;

import android.os.RemoteException;

import androidx.annotation.Nullable;

public final class VideoControllerHolder {
  public abstract static class VideoLifecycleCallbacks {
    /**
     * No-op defaults let a subclass override only the events it needs.
     */
    public void onStart() {}

    public void onMuteChanged(boolean muted) {}

    public void onPause() {}

    public void onPlay() {}

    public void onEnd() {}
  }

  private final Object lock = new Object();
  @Nullable private com.google.android.gms.ads.internal.client.x1 videoController;
  @Nullable private VideoLifecycleCallbacks lifecycleCallbacks;

  public void setVideoLifecycleCallbacks(@Nullable VideoLifecycleCallbacks callbacks) {
    synchronized (lock) {
      lifecycleCallbacks = callbacks;
      com.google.android.gms.ads.internal.client.x1 videoController = this.videoController;
      if (videoController != null) {
        try {
          // Null callbacks are forwarded as null, not wrapped.
          videoController.w2(callbacks == null ? null : new VideoLifecycleCallbacksAdapter(callbacks));
        } catch (RemoteException e) {
          Log2.error("Unable to call setVideoLifecycleCallbacks on video controller.", e);
        }
      }
    }
  }

  @Nullable
  public final com.google.android.gms.ads.internal.client.x1 getVideoController() {
    com.google.android.gms.ads.internal.client.x1 controller;
    synchronized (lock) {
      controller = this.videoController;
    }
    return controller;
  }

  public final void setVideoController(@Nullable com.google.android.gms.ads.internal.client.x1 videoController) {
    synchronized (lock) {
      this.videoController = videoController;
      if (lifecycleCallbacks != null) {
        // The nested call takes the same lock again, which works because synchronized locks in
        // Java are reentrant.
        setVideoLifecycleCallbacks(lifecycleCallbacks);
      }
    }
  }
}
