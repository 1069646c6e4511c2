package unnamed;

import androidx.annotation.Nullable;

import com.firework.android.exoplayer2.drm.DrmSession;

/** Contains a {@link DrmSession} and {@link com.firework.android.exoplayer2.o0}. */
public final class DrmHolder {

  @Nullable
  public DrmSession drmSession;
  @Nullable
  public com.firework.android.exoplayer2.o0 eventDispatcher;

  public void clear() {
    this.drmSession = null;
    this.eventDispatcher = null;
  }
}
