/*
 * Provides a single static resolve method that always returns null, whatever format it is given.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class RtspPayloadUtil {
  @Nullable
  public static com.google.android.exoplayer2.source.rtsp.b_2.a_2 resolve(com.google.android.exoplayer2.source.rtsp.b_2.a_2 format) {
    return null;
  }
}
