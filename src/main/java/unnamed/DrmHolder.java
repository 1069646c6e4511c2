/*
 * Mutable pair of nullable references, a DrmSession and a Format, that clear() resets to null
 * together.
 */
package unnamed;
import com.google.android.exoplayer2.Format;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;

/** Contains a {@link DrmSession} and {@link com.google.android.exoplayer2.o0}. */
public final class DrmHolder {

  @Nullable
  public DrmSession drmSession;
  @Nullable
  public Format eventDispatcher;

  public void clear() {
    this.drmSession = null;
    this.eventDispatcher = null;
  }
}
