package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmSession;

/**
 * Utility methods for manipulating DRM session references.
 */
public final class DrmSessions {

  /**
   * Updates a session reference to {@code newSession}, notifying the new session and the
   * previously referenced session (if any).
   *
   * @param oldSession The previous {@link DrmSession}.
   * @param newSession The new {@link DrmSession}.
   */
  public static void replaceSessions(
      @Nullable DrmSession oldSession, @Nullable DrmSession newSession) {
    if (oldSession == newSession) {
      return;
    }

    if (newSession != null) {
      newSession.acquire(null);
    }
    if (oldSession != null) {
      oldSession.release(null);
    }
  }
}
