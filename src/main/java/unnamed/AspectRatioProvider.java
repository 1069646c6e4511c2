/*
 * Wraps a video controller and optional media content behind the MediaContent interface, reading
 * the aspect ratio from the controller through a remote call.
 */
package unnamed;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.qk;
import com.google.android.gms.internal.ads.yj;

public final class AspectRatioProvider implements MediaContent {

   @Nullable
   private final qk mediaContent;
   private final yj videoController;

   @Override
   public final float getAspectRatio() {
      float fallback = 0.0F;

      float ratio;
      try {
         ratio = this.videoController.g();
      } catch (RemoteException e) {
         AdLogger2.error("", e);
         ratio = fallback;
      }

      return ratio;
   }

   public final yj getVideoController() {
      return this.videoController;
   }

   @Override
   @Nullable
   public final qk getMediaContent() {
      return this.mediaContent;
   }

   public AspectRatioProvider(yj videoController, @Nullable qk mediaContent) {
      new VideoControllerHolder();
      this.videoController = videoController;
      this.mediaContent = mediaContent;
   }
}
