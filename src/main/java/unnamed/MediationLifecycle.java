/*
 * Forwards host lifecycle events to a mediation adapter, logging a warning instead of passing on
 * any zzfek the adapter throws.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.uc0;
import com.google.android.gms.internal.ads.zzfek;

public final class MediationLifecycle implements AdLifecycleListener {
   private final uc0 adapter;

   @Override
   public final void onDestroy(@Nullable Context context) {
      try {
         this.adapter.j();
      } catch (zzfek e) {
         AdLogger2.warn("Cannot invoke onDestroy for the mediation adapter.", e);
      }
   }

   @Override
   public final void onResume(@Nullable Context context) {
      try {
         this.adapter.w();
         // The adapter's context-taking call runs only when the host supplies a context; a null
         // context skips just that step.
         if (context != null) {
            this.adapter.u(context);
         }
      } catch (zzfek e) {
         // Because both calls share one try block, a throw from the first call also skips the
         // context call.
         AdLogger2.warn("Cannot invoke onResume for the mediation adapter.", e);
      }
   }

   @Override
   public final void onPause(@Nullable Context context) {
      try {
         this.adapter.v();
      } catch (zzfek e) {
         AdLogger2.warn("Cannot invoke onPause for the mediation adapter.", e);
      }
   }

   public MediationLifecycle(uc0 adapter) {
      this.adapter = adapter;
   }
}
