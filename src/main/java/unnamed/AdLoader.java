/*
 * Declares a loader contract keyed by Observer2 instances; getResponse is marked nullable, so
 * callers must handle a null LoaderState.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.zzffx;

public interface AdLoader {
   boolean canLoad(Observer2 observer);

   boolean loadInto(Observer2 observer, LoaderState state);

   @Nullable
   LoaderState getResponse(Observer2 observer);

   @Deprecated
   Observer2 createAd(zzl request, String adUnit, zzw options);

   zzffx getSdkVersion();
}
